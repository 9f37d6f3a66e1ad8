/*
 * Hosts the login and registration fragments in one frame, together with a registration button and
 * a language spinner. On create it attaches the presenter, shows LoginFragment, fills the spinner
 * and asks for the saved language, which comes back through checkLanguage to select a spinner
 * position. Picking a language saves it through the presenter and restarts the activity so the new
 * instance is built again. It also acts as the Dagger injector for its fragments.
 */
package thousand.product.amanatbanderoly.ui.registration.container.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_registration_container.*
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.view.BaseActivity
import thousand.product.amanatbanderoly.ui.customview.SpecialSpinner
import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerMvpPresenter
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationFragment
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.LocaleHelper
import thousand.product.amanatbanderoly.utils.extension.removeFragment
import thousand.product.amanatbanderoly.utils.extension.visible

class RegistrationContainerActivity : BaseActivity(),
        RegistrationContainerMvpView,
        HasSupportFragmentInjector{

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector : DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var presenter: RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>

    /**
     * Labels go in the order Russian, Kazakh, English, and both the selection listener and
     * checkLanguage rely on positions 0, 1 and 2 following that order.
     */
    private val languageList : MutableList<String> = ArrayList()
    private var flagItemSel = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_container)
        // The presenter must be attached before onSetUp, because getLanguage calls back into this
        // view.
        presenter.onAttach(this)
        onSetUp()
    }

    private fun onSetUp(){
        // commitAllowingStateLoss lets the transaction go through even after state has been saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.registrationContainerFrame,
                        LoginFragment.newInstance())
                .commitAllowingStateLoss()

        spinnerInit()
        // This runs after spinnerInit so the spinner already has its items when checkLanguage
        // selects one.
        presenter.getLanguage()
    }

    /**
     * Call this once per instance, because each call appends three more labels to languageList.
     */
    fun spinnerInit(){
        languageList.add(getString(R.string.russian))
        languageList.add(getString(R.string.kazakh))
        languageList.add(getString(R.string.english))
        spinner_view.setSpinnerItems(languageList)
        spinner_view.setItemSelectedListener(object : SpecialSpinner.ItemSelectedListener{
            override fun setItemSelected(position: Int) {
                // For example, choosing position 1 stores the KAZ code and restarts the screen.
                // Any other position does nothing.
                when(position){
                    0 -> {
                        presenter.setLanguage(AppConstants.LanguageModes.RUS.langCode)
                    }
                    1 -> {
                        presenter.setLanguage(AppConstants.LanguageModes.KAZ.langCode)
                    }
                    2 -> {
                        presenter.setLanguage(AppConstants.LanguageModes.ENG.langCode)
                    }
                }
            }

        })
        registration.setOnClickListener(registrationOnClickListener)
    }

    /**
     * This property is initialised during construction, so it is ready when spinnerInit attaches
     * it. The back-stack entry lets Back return to the login fragment.
     */
    val registrationOnClickListener = View.OnClickListener {
        supportFragmentManager.beginTransaction().replace(R.id.registrationContainerFrame,
                RegistrationFragment.newInstance()).addToBackStack(RegistrationFragment.TAG).commitAllowingStateLoss()

    }


    override fun onFragmentAttached() {

    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onFragmentDetached(tag: String) {
        supportFragmentManager.removeFragment(tag)
    }

    override fun onDestroy() {
        // Detaching here pairs with onAttach in onCreate.
        presenter.onDetach()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context?) {
        try {
            // The base context is wrapped by LocaleHelper before the activity uses it. A
            // ClassCastException is printed and not rethrown.
            super.attachBaseContext(LocaleHelper.wrap(newBase!!))
        }catch (e: ClassCastException){
            e.printStackTrace()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any touch while a view has focus hides the soft keyboard, and then the event is
        // dispatched normally. Flag 0 requests no extra hide options.
        if (this.currentFocus != null) {
            val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this.currentFocus!!.getWindowToken(), 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun recreateView() {
        // The activity restarts with the same intent: finish ends this instance, and the new one
        // goes through attachBaseContext and onCreate again with the saved language.
        val i = intent
        finish()
        startActivity(i)
    }

    override fun checkLanguage(langCode: String) {
        // An unknown code matches no branch and leaves the spinner selection as it is.
        when {
            langCode == AppConstants.LanguageModes.RUS.langCode -> {
                spinner_view.setSelectedPosition(0)
            }
            langCode == AppConstants.LanguageModes.KAZ.langCode -> {
                spinner_view.setSelectedPosition(1)
            }
            langCode == AppConstants.LanguageModes.ENG.langCode -> {
                spinner_view.setSelectedPosition(2)
            }
        }
    }

    /**
     * This toggles both the registration button and the spinner, while showViewsR toggles only the
     * spinner.
     */
    fun showViews(show: Boolean){
        registration.visible(show)
        spinner_view.visible(show)
    }

    fun showViewsR(show: Boolean){
        spinner_view.visible(show)
    }

}
