/*
 * Shows the about-app screen. It inflates the layout and then attaches the injected presenter.
 * setUp sets the host activity's title and loads a bundled HTML asset into a WebView with
 * JavaScript on. onDestroy detaches the presenter and puts the title back to the settings label.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppMvpPresenter
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity

class AboutAppFragment : BaseFragment(),
    AboutAppMvpView {

    companion object {
        internal val TAG = "AboutAppFragment"

        fun newInstance(): AboutAppFragment {
            return AboutAppFragment()
        }
    }

    @Inject
    internal lateinit var presenter: AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_about_app, container, false)
    }

    /**
     * The presenter is attached and given a context before super runs, so both are set for
     * whatever the base class does next; context!! throws if the fragment is not attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Assumes the host is MainActivity, since any other host makes the cast throw; view!! requires
     * the inflated view to still exist.
     */
    override fun setUp() {
        (activity as MainActivity).findViewById<TextView>(R.id.title_main).text = getString(R.string.label_about_app)
        view!!.findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/amanat.html")
        // Finds the same WebView again to turn on JavaScript.
        val webSettings = view!!.findViewById<WebView>(R.id.web_view).getSettings()
        webSettings.setJavaScriptEnabled(true)
    }

    /**
     * Detaches first, then casts the activity again to reset its shared title.
     */
    override fun onDestroy() {
        presenter.onDetach()
        (activity as MainActivity).findViewById<TextView>(R.id.title_main).text = getString(R.string.label_sett)
        super.onDestroy()
    }

}
