/*
 * Dialog that collects a new password twice and passes both entries to the injected presenter when
 * the accept button is clicked. Injection happens in onCreateView. The presenter is attached and
 * given a Context in onViewCreated and detached in onDestroyView. Validation errors come back as
 * ErrorTypeEnum values and are shown on the matching TextInputLayout, while a successful change
 * closes the dialog.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view

import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter.PasswordPresenter
import thousand.product.amanatbanderoly.utils.ErrorTypeEnum

class PasswordFragment : DialogFragment(),
        PasswordMvpView {

    companion object {
        internal val TAG = "PasswordFragment"

        fun newInstance(): PasswordFragment {
            return PasswordFragment()
        }
    }

    @Inject
    internal lateinit var presenter: PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>

    override fun showMessage(message: String) {
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must precede any use of presenter, and onViewCreated, which uses it, runs only
        // after this method returns.
        performDependencyInjection()
        return inflater.inflate(R.layout.dialog_profile_password_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        // This runs before any click can trigger changePassword, whose callbacks read the context.
        presenter.addContext(context!!)
        getView()!!.findViewById<Button>(R.id.accept_password_button).setOnClickListener {
            // Text is read at click time from each TextInputLayout's EditText; the !! calls throw
            // if a layout has no EditText.
            presenter.changePassword(newPass = getView()!!.findViewById<TextInputLayout>(R.id.newPasswordLayout).editText!!.text.toString(),
                    repNewPass = getView()!!.findViewById<TextInputLayout>(R.id.repNewPassword).editText!!.text.toString())
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onErrorInText(type: ErrorTypeEnum) {
        // Both layouts are cleared first so an error left from an earlier attempt, such as a
        // mismatch flagged on both fields, does not stay beside the new one.
        cleanErrorsMessages()
        typeComparing(type)
    }

    override fun onSuccessfullyChanged() {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The dialog size is reapplied on every resume from two dimension resources, whose float
        // pixel values are truncated by toInt, e.g. 312.7 becomes 312.
        val width = resources.getDimension(R.dimen._250sdp).toInt()
        val height = resources.getDimension(R.dimen._270sdp).toInt()
        dialog!!.window!!.setLayout(width, height)
    }

    /**
     * Performing dependency injection
     */
    private fun performDependencyInjection(){
        AndroidSupportInjection.inject(this)
    }

    /**
     * Comparing type of error and show it to user
     * @param type ErrorTypeEnum
     */
    private fun typeComparing(type: ErrorTypeEnum){
        // Empty and too-short errors mark only the field they concern, and a mismatch marks both
        // fields with the same message. Any other ErrorTypeEnum value is ignored.
        when(type){
            ErrorTypeEnum.NEW_PASSWORD_IS_EMPTY -> view!!.findViewById<TextInputLayout>(R.id.newPasswordLayout).error = getString(R.string.messsage_error_password_is_empty)
            ErrorTypeEnum.REP_NEW_PASSWORD_IS_EMPTY -> view!!.findViewById<TextInputLayout>(R.id.repNewPassword).error = getString(R.string.messsage_error_password_is_empty)
            ErrorTypeEnum.NEW_PASSWORD_IS_NOT_FULLY -> view!!.findViewById<TextInputLayout>(R.id.newPasswordLayout).error = getString(R.string.messsage_error_password_is_not_fully)
            ErrorTypeEnum.REP_NEW_PASSWORD_NOT_FULLY -> view!!.findViewById<TextInputLayout>(R.id.repNewPassword).error = getString(R.string.messsage_error_password_is_not_fully)
            ErrorTypeEnum.NEW_PASSWORD_IS_NOT_EQUAL_TO_REP_NEW_PASSWORD -> {
                view!!.findViewById<TextInputLayout>(R.id.newPasswordLayout).error = getString(R.string.messsage_error_password_equals_another_password)
                view!!.findViewById<TextInputLayout>(R.id.repNewPassword).error = getString(R.string.messsage_error_password_equals_another_password)
            }
            else -> {}
        }
    }

    /**
     * Clearing error messages of both password layouts
     */
    private fun cleanErrorsMessages(){
        view!!.findViewById<TextInputLayout>(R.id.newPasswordLayout).isErrorEnabled = false
        view!!.findViewById<TextInputLayout>(R.id.repNewPassword).isErrorEnabled = false
    }
}
