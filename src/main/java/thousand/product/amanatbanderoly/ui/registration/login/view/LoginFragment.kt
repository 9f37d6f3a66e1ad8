/*
 * Runs the phone-login screen. onViewCreated attaches the presenter and asks it to check for an
 * existing access token. setUp wires the login button and an input mask whose listener keeps the
 * presenter's phone number in step with the field: the digits once the mask is filled, otherwise
 * null. The button validates that stored number before calling signInClicked. The presenter is
 * typed against LoginMvpView, whose methods here open the code-entry fragment, toggle the host's
 * views or start MainActivity.
 */
package thousand.product.amanatbanderoly.ui.registration.login.view

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.code.view.CodeFragment
import thousand.product.amanatbanderoly.ui.customview.CustomEditText
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginMvpPresenter
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.extension.addFragmentWithBackStack

class LoginFragment: BaseFragment(), LoginMvpView{

    companion object {
        internal val TAG = "LoginFragment"

        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }


    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    internal lateinit var presenter: LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view and context are handed over before accessTokenExist, so the presenter has both
        // when the token check runs.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        presenter.accessTokenExist()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        view!!.findViewById<Button>(R.id.btnLogin).setOnClickListener {
            // Sign-in starts only when validation passes; otherwise onCheckForValidness has
            // already shown a message.
            if (onCheckForValidness()) presenter.signInClicked()
        }

        // The phone number is passed to the presenter only once the mask is completely filled
        MaskedTextChangedListener.installOn(
                view!!.findViewById<CustomEditText>(R.id.phoneLogin).getEditText(),
                getString(R.string.format_phone_number),
                object: MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        Log.i(TAG,"Mask Filled $maskFilled,  extractedValue $extractedValue, formattedValue $formattedValue")
                        // A partly typed number such as five digits sets null, so a later length
                        // check fails instead of using stale digits.
                        if (maskFilled) {
                            presenter.setPhoneNumber(extractedValue)
                        }
                        else
                            presenter.setPhoneNumber(null)
                    }

                }
        )
    }

    override fun openCodeFragment(phone: String) {
        // The first callback saves the presenter's parameters; the second calls showViews(true) to
        // restore the host activity's views.
        val codeFragment =  CodeFragment.newInstance( phone, {
            presenter.saveParams()
        }, {
            showViews(true)
        })

        val fragmentManager = activity?.supportFragmentManager
        // If the fragment is detached, activity is null and no fragment is added.
        fragmentManager?.let {
            it.addFragmentWithBackStack(R.id.registrationContainerFrame, codeFragment, CodeFragment.TAG)
        }
    }

    /**
     * This requires the host to be RegistrationContainerActivity; any other host makes the cast
     * throw.
     */
    override fun showViews(show: Boolean) {
        (activity as RegistrationContainerActivity).showViews(show)
    }


    /**
     * An empty field, and mask digits (held by the presenter once the mask is filled) that are not
     * 10, each show their own message and return false.
     */
    override fun onCheckForValidness(): Boolean {
        // The raw field is checked first, so an empty field gets the fill-the-blanks message
        // rather than the incorrect-phone one.
        if (TextUtils.isEmpty(view!!.findViewById<CustomEditText>(R.id.phoneLogin).getValue())) {
            presenter.view?.showMessage(getString(R.string.message_fill_the_blanks))
            return false
        }

        // A null number from an unfilled mask gives null?.length, which is null and so not 10, and
        // this check fails.
        if (presenter.getPhoneNumber()?.length != 10) {
            presenter.view?.showMessage(getString(R.string.message_phone_incorrect))
            return false
        }

        return true
    }

    override fun openMainView(mode: Boolean) {
        val intent = Intent(activity!!, MainActivity::class.java)
        if (mode) {
            // With mode true, the extra uses AppConstants.BUNDLE_USER_LOGGER as both key and
            // value; without it, no extra is set.
            intent.putExtra(AppConstants.BUNDLE_USER_LOGGER, AppConstants.BUNDLE_USER_LOGGER)
        }
        activity!!.startActivity(intent)
        // Finishing the registration activity means Back from MainActivity does not return to
        // login.
        activity!!.finish()
    }
}
