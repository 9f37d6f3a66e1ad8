/*
 * Shows a dialog where the user enters a new phone number in a masked field, and passes it to an
 * injected presenter. Injection runs in onCreateView. The presenter is attached in onViewCreated
 * and detached in onDestroy. The mask listener sends the presenter the extracted value once the
 * mask is filled, or null otherwise, and the accept button asks the presenter to change the
 * number. The presenter answers through onErrorInText, which posts a message on the hosting
 * MainActivity and closes the dialog, or through onSuccessfullyChanged, which reloads user info
 * and dismisses.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view

import android.app.ProgressDialog
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.DialogFragment
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.redmadrobot.inputmask.MaskedTextChangedListener

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.customview.CustomEditText
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditMvpPresenter
import thousand.product.amanatbanderoly.utils.CommonUtil
import thousand.product.amanatbanderoly.utils.ErrorTypeEnum

class PhoneEditFragment : DialogFragment(), PhoneEditMvpView {

    companion object {
        internal var TAG = "PasswordFragment"
        fun newInstance() = PhoneEditFragment()
    }

    /**
     * Set by performDependencyInjection; reading it before onCreateView has run throws, because
     * lateinit is still unset.
     */
    @Inject
    internal lateinit var presenter: PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>
    /**
     * Holds the loading dialog currently shown, if any; showProgress replaces it and hideProgress
     * cancels it.
     */
    private var progressDialog: ProgressDialog? = null


    override fun onCreateView
                (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before onViewCreated, which uses presenter straight away.
        performDependencyInjection()
        return inflater.inflate(R.layout.dialog_edit_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching before onSetUp means the click and mask listeners always talk to an attached
        // presenter; context!! requires the fragment to be attached.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        onSetUp()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The size is applied in onResume because the dialog's window exists by then; both values
        // come from dimension resources.
        val width = resources.getDimension(R.dimen._300sdp).toInt()
        val height = resources.getDimension(R.dimen._200sdp).toInt()
        dialog.window!!.setLayout(width, height)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onErrorInText(type: ErrorTypeEnum) {
        cleanErrorsMessages()
        typeComparing(type)
    }

    override fun onSuccessfullyChanged() {
        (activity as MainActivity).presenter.getUserInfo()
        dismiss()
    }

    override fun showProgress() {
        // Closes any earlier dialog first, so repeated calls never leave an old one on screen.
        hideProgress()
        progressDialog = CommonUtil.showLoadingDialog(context)
    }

    override fun hideProgress() {
        progressDialog?.let {
            if (it.isShowing) progressDialog?.cancel()
        }
    }

    override fun showMessage(message: String) {
        // Throws if the fragment is no longer attached to an activity.
        activity!!.let {
            Snackbar
                .make(it.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .apply {
                    // Recolours the snackbar's text view to white.
                    view.findViewById<TextView>(R.id.snackbar_text).setTextColor(
                        ContextCompat.getColor(activity!!, R.color.colorWhite))
                    show()
                }
        }
    }

    private fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }

    private fun typeComparing(type: ErrorTypeEnum) {
        // Only the empty and incorrect phone errors react; any other type is ignored and the
        // dialog stays open.
        when (type) {
            ErrorTypeEnum.PHONE_IS_EMPTY -> {
                (activity as MainActivity).showMessage(getString(R.string.label_phone_is_empty))
                dismiss()
            }

            ErrorTypeEnum.PHONE_IS_INCORRECT -> {
                (activity as MainActivity).showMessage(getString(R.string.message_phone_incorrect))
                dismiss()
            }
            else -> {}
        }
    }

    private fun onSetUp() {
        addClickListener()
    }

    private fun addClickListener() {
        view!!.findViewById<Button>(R.id.accept_button).setOnClickListener {
            presenter.changeNumber()
        }

        // The mask pattern comes from a string resource, and extractedValue is the input without
        // the mask's formatting characters.
        MaskedTextChangedListener.installOn(
            view!!.findViewById<CustomEditText>(R.id.phoneEditter).getEditText(),
            getString(R.string.format_phone_number),
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    Log.i(TAG, "Mask Filled $maskFilled,  extractedValue $extractedValue, formattedValue $formattedValue")
                    // A partly typed number reports maskFilled false, so the presenter is given
                    // null rather than an incomplete value.
                    if (maskFilled) {
                        presenter.setPhoneNumber(extractedValue)
                    } else {
                        presenter.setPhoneNumber(null)
                    }
                }
            })
    }

    private fun cleanErrorsMessages() {

    }

}
