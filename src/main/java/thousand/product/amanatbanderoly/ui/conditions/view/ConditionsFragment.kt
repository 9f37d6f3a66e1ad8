/*
 * Shows one of two bundled HTML pages in a web view, with a matching title and a back button,
 * chosen by a boolean argument that the factory method stores. setUp reads that argument and wires
 * up the inflated view, so it needs onCreateView to have returned a view first. onDestroy makes
 * the host registration activity's spinner and back button visible.
 */
package thousand.product.amanatbanderoly.ui.conditions.view

import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.customview.SpecialSpinner
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity

class ConditionsFragment:BaseFragment(), ConditionsMvpView{

    companion object {
        internal var TAG="ConditionsFragment"
        internal var condModeCONSTANT = "condMode"
        /**
         * The flag is kept in the arguments bundle, so it outlives fragment re-creation. True
         * selects the licence page and false selects the privacy page.
         */
        fun newInstance(condMode:Boolean):ConditionsFragment{
            val fragment = ConditionsFragment()
            val args =Bundle()
            args.putBoolean(condModeCONSTANT, condMode)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_condition, container, false)
    }



    override fun setUp() {
        // Does nothing when arguments are null. Each branch otherwise uses view!!, which throws if
        // the view is not yet created.
        arguments?.let{
            // A bundle without the key reads as false, so the privacy page is shown.
            if (it.getBoolean(condModeCONSTANT))  {
                view!!.findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/licence.html")
                view!!.findViewById<AppCompatImageView>(R.id.back_icon)
                        .setOnClickListener {
                            // activity is null once the fragment is detached, and a click then
                            // does nothing.
                            activity?.onBackPressed()
                        }
                view!!.findViewById<TextView>(R.id.title_main)
                        .setText(R.string.label_user_condition)
            }else{
                view!!.findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/politika.html")
                view!!.findViewById<AppCompatImageView>(R.id.back_icon)
                        .setOnClickListener {
                            activity?.onBackPressed()
                        }
                view!!.findViewById<TextView>(R.id.title_main)
                        .setText(R.string.label_user_privacy)
            }
        }
    }

    override fun onDestroy() {
        // The unchecked cast throws if activity is null here or is any other activity type.
        val activity: RegistrationContainerActivity = activity as RegistrationContainerActivity
        val spinnerView = activity.findViewById<SpecialSpinner>(R.id.spinner_view)
        spinnerView.visibility = View.VISIBLE
        val backBtn = activity.findViewById<ImageView>(R.id.backBtn)
        backBtn.visibility = View.VISIBLE

        super.onDestroy()
    }

}
