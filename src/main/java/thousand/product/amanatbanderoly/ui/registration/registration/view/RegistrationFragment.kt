/*
 * Drives the registration form screen. On view creation it attaches the presenter, passes it the
 * context and asks it to check for an existing access token. setUp then shows the host activity's
 * back button, hides its registration label and wires the form. The phone field's input mask feeds
 * extracted digits to the presenter, and the register button runs validation before asking the
 * presenter to open the code step. onDestroy restores the shared activity views that setUp
 * changed.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.view

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.AppCompatCheckBox
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.redmadrobot.inputmask.MaskedTextChangedListener

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.code.view.CodeFragment
import thousand.product.amanatbanderoly.ui.conditions.view.ConditionsFragment
import thousand.product.amanatbanderoly.ui.customview.CustomEditText
import thousand.product.amanatbanderoly.ui.customview.SpecialSpinner
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationMvpPresenter
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.extension.addFragmentWithBackStack
import thousand.product.amanatbanderoly.utils.extension.makeLinks

class RegistrationFragment: BaseFragment(), RegistrationMvpView {
    companion object {
        fun newInstance(): RegistrationFragment = RegistrationFragment()
        internal val TAG = "RegistrationFragment"
    }

    @Inject
    internal lateinit var presenter: RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor>

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector : DispatchingAndroidInjector<Fragment>

    private lateinit var backBtn: ImageView
    private lateinit var registration: TextView

    /**
     * Pops the host activity's fragment back stack; addClickListener installs this on the
     * activity-level back button, not on a view in this fragment's layout.
     */
    val backBtnOnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            activity!!.supportFragmentManager.popBackStack()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached and given the context before super.onViewCreated runs, so it
        // is ready before the base class handles the view.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        presenter.accessTokenExist()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        // backBtn and registration are looked up in the host activity, not in this fragment's
        // layout. onDestroy reads both lateinit fields, so it throws if setUp never assigned them.
        backBtn = activity!!.findViewById(R.id.backBtn)
        backBtn.visibility = View.VISIBLE
        registration = activity!!.findViewById(R.id.registration)
        registration.visibility = View.GONE
        addClickListener()
    }

    /**
     * Checks run in order: name and phone must be non-blank after trimming, then the phone must
     * have exactly 10 digits, then the checkbox must be ticked. The first failure shows its
     * message and returns false. The surname is not checked.
     */
    override fun onCheckForValidness(): Boolean {
        if (!TextUtils.isEmpty(view!!.findViewById<CustomEditText>(R.id.nameRegistration).getValue().trim())
                && !TextUtils.isEmpty(view!!.findViewById<CustomEditText>(R.id.phoneRegistration).getValue().trim())) {
            when {
                // The mask's extracted digits, which the presenter holds once the mask is filled, must be exactly 10.
                presenter.getPhoneNumber()?.length != 10 -> {
                    presenter.view?.showMessage(getString(R.string.message_phone_incorrect))
                    return false
                }
                // The privacy-policy error is tied to the checkbox whose id is
                // forgotPasswordRegistration.
                !view!!.findViewById<AppCompatCheckBox>(R.id.forgotPasswordRegistration).isChecked -> {
                    presenter.view?.showMessage(getString(R.string.message_privact_policy_error))
                    return false
                }
                else -> {
                    return true
                }
            }
        }
        // Reached when the name or phone is empty or whitespace only, for example "   ".
        presenter.view?.showMessage(getString(R.string.message_fill_the_blanks))
        return false
    }

    override fun openMainView(mode: Boolean) {
        // When mode is true, the BUNDLE_USER_LOGGER constant is used as both the extra key and its
        // value. Finishing the activity afterwards keeps the registration screen out of the back
        // navigation.
        val intent = Intent(activity!!, MainActivity::class.java)
        if (mode) {
            intent.putExtra(AppConstants.BUNDLE_USER_LOGGER, AppConstants.BUNDLE_USER_LOGGER)
        }
        activity!!.startActivity(intent)
        activity!!.finish()
    }

    // Matches an empty string or one capitalised Cyrillic or Latin word, optionally followed by a hyphen or space
    override fun checkFullName(str: String): Boolean {
        // Examples: "Иван" and "Anna-" match, while "ivan", "Anna Maria" and "Ivan2" do not,
        // because {0,1} allows at most one word.
        val regex = Regex("(([А-ЯЁ][а-яё]+[\\-\\s]?){0,1})|(([A-Z][a-z]+[\\-\\s]?){0,1})")
        return regex.matches(str)
    }

    override fun openCodeFragment(phone: String) {
        // CodeFragment receives the phone and two callbacks. The first reads the current trimmed
        // name and surname from this fragment's view at call time and signs up through the
        // presenter. The second shows the container views again.
        val fragment = CodeFragment.newInstance(phone, {
            presenter.signUpWithoutCode(view!!.findViewById<CustomEditText>(R.id.nameRegistration).getValue().trim(),
                    view!!.findViewById<CustomEditText>(R.id.surnameRegistration).getValue().trim())
        }, {
            showViews(true)
        })
        // The fragment is added to the back stack in the container frame, so going back returns to
        // this form.
        activity?.supportFragmentManager?.addFragmentWithBackStack(
                R.id.registrationContainerFrame, fragment, CodeFragment.TAG)
    }

    /**
     * The as? cast makes this do nothing when the host activity is not a
     * RegistrationContainerActivity.
     */
    override fun showViews(show: Boolean) {
        (activity as? RegistrationContainerActivity)?.showViewsR(show)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes setUp's visibility changes on the shared activity views after the base class's
        // onDestroy.
        backBtn.visibility = View.GONE
        registration.visibility = View.VISIBLE
    }

    private fun addClickListener() {
        backBtn.setOnClickListener(backBtnOnClickListener)
        view!!.findViewById<Button>(R.id.btnRegistration).setOnClickListener {
            // The presenter opens the code step only after every validation check has passed.
            if (onCheckForValidness()) presenter.openCodeFragment()
        }
        // makeLinks makes each of the two policy strings clickable. Both links hide the back
        // button, label and spinner, then add ConditionsFragment with true for the first and false
        // for the second. These handlers cast the host with as, which throws on any other activity
        // type.
        view!!.findViewById<TextView>(R.id.textPrivacy).makeLinks(
                Pair(getString(R.string.accept_policy_1), object : View.OnClickListener {
                    override fun onClick(tv: View?) {
                        val activity = activity as RegistrationContainerActivity
                        activity.findViewById<ImageView>(R.id.backBtn).visibility = View.GONE
                        activity.findViewById<TextView>(R.id.registration).visibility = View.GONE
                        activity.findViewById<SpecialSpinner>(R.id.spinner_view).visibility = View.GONE
                        this@RegistrationFragment.activity?.supportFragmentManager?.addFragmentWithBackStack(
                                R.id.registrationContainerFrame, ConditionsFragment.newInstance(true), ConditionsFragment.TAG)
                    }
                }),
                Pair(getString(R.string.accept_policy_2), object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val activity = activity as RegistrationContainerActivity
                        activity.findViewById<ImageView>(R.id.backBtn).visibility = View.GONE
                        activity.findViewById<TextView>(R.id.registration).visibility = View.GONE
                        activity.findViewById<SpecialSpinner>(R.id.spinner_view).visibility = View.GONE
                        this@RegistrationFragment.activity?.supportFragmentManager?.addFragmentWithBackStack(
                                R.id.registrationContainerFrame, ConditionsFragment.newInstance(false), ConditionsFragment.TAG)
                    }
                }))
        // The presenter receives the extracted digits only when the mask is completely filled.
        // Partial input sets null, so the 10-length check in onCheckForValidness fails.
        MaskedTextChangedListener
                .installOn(view!!.findViewById<CustomEditText>(R.id.phoneRegistration).getEditText(),
                        getString(R.string.format_phone_number), object : MaskedTextChangedListener.ValueListener{
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        Log.i(TAG, "Mask Filled $maskFilled,  extractedValue $extractedValue, formattedValue $formattedValue")
                        if (maskFilled) {
                            presenter.setPhoneNumber(extractedValue)
                        } else {
                            presenter.setPhoneNumber(null)
                        }

                    }
                })
    }
}
