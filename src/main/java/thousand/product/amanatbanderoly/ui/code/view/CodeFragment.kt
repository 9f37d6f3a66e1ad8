/*
 * Runs a screen where the user enters a code for a phone number, and forwards each screen event to
 * an injected presenter, which updates the screen through the CodeMvpView methods. newInstance
 * puts the phone in the arguments and keeps two callbacks on the instance. onViewCreated attaches
 * the presenter before setViewParams hands it the arguments and wires the listeners. goBackSuccess
 * runs the success callback and then navigates back. onDestroy runs the destroyed callback and
 * then detaches the presenter.
 */
package thousand.product.amanatbanderoly.ui.code.view

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatImageView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.code.interactor.CodeMvpInteractor
import thousand.product.amanatbanderoly.ui.code.presenter.CodeMvpPresenter
import thousand.product.amanatbanderoly.ui.customview.EnterCodeView
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.extension.visible

class CodeFragment : BaseFragment(), CodeMvpView {

    /**
     * Used from onViewCreated onward, so it must already be injected by then.
     */
    @Inject
    internal lateinit var presenter: CodeMvpPresenter<CodeMvpView, CodeMvpInteractor>

    // Each instance keeps the listeners that its newInstance call gave. If they have not been set,
    // as in a fragment that the system made again, onDestroy and goBackSuccess skip them.
    private var onDestroyedListener: (() -> Unit)? = null
    private var successListener: (() -> Unit)? = null

    companion object {
        internal val TAG = "CodeFragment"
        fun newInstance(
            phone: String,
            successListener: () -> Unit,
            onDestroyedListener: () -> Unit
        ): CodeFragment {
            val fragment = CodeFragment()
            val bundle = Bundle()
            // The phone goes into the arguments, which the system restores when it recreates the
            // fragment, unlike the two listeners set below.
            bundle.putString(AppConstants.BUNDLE_PHONE, phone)
            fragment.arguments = bundle
            fragment.successListener = successListener
            fragment.onDestroyedListener = onDestroyedListener
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching first means the presenter has its view before parseBundle and any listener in
        // setViewParams reach it.
        presenter.onAttach(this)
        // context!! throws if the fragment is not attached to a host.
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
        setViewParams()
    }

    override fun onDestroy() {
        // The callback runs while the presenter is still attached.
        onDestroyedListener?.invoke()
        presenter.onDetach()
        super.onDestroy()
    }

    override fun setUp() {
    }

    /**
     * Each setter looks up its view on every call, and view!! throws if the presenter calls it
     * when the fragment has no view, such as after onDestroyView.
     */
    override fun setTitle(textRes: Int) {
        view!!.findViewById<TextView>(R.id.title_main).setText(textRes)
    }

    override fun setPhoneText(text: String) {
        view!!.findViewById<TextView>(R.id.phone_text).setText(text)
    }

    override fun setTimerCount(text: String) {
        view!!.findViewById<TextView>(R.id.send_code).setText(text)
    }

    override fun showTimer(show: Boolean) {
        view!!.findViewById<TextView>(R.id.send_code).visible(show)
    }

    /**
     * The argument is a View visibility constant, such as View.GONE, and is applied unchanged,
     * whereas showTimer takes a Boolean.
     */
    override fun showSendCodeBtn(show: Int) {
        view!!.findViewById<Button>(R.id.send_again_btn).visibility = show
    }

    override fun goBackSuccess() {
        // The success callback runs before the fragment is popped, so it still sees this screen on
        // the stack.
        successListener?.invoke()
        activity?.onBackPressed()
    }

    override fun closeKB() {
       closeKeyboard(activity)
    }

    private fun setViewParams() {

        // The arguments are null when the fragment was not made through newInstance.
        presenter.parseBundle(arguments)

        // Swallows taps on the background layout
        view!!.findViewById<ConstraintLayout>(R.id.main_layout).setOnClickListener {

        }

        view!!.findViewById<AppCompatImageView>(R.id.back_icon).setOnClickListener {
            activity?.onBackPressed()
        }

        // The listener passes both the entered value and the filled flag to the presenter
        // unchanged.
        view!!.findViewById<EnterCodeView>(R.id.codeView)
            .setOnFilledListener { value, boolean ->
                Log.i(TAG, "Value $value, Filled $boolean")
                presenter.fillCodeParser(value, boolean)
            }

        view!!.findViewById<Button>(R.id.send_again_btn)
            .setOnClickListener {
                presenter.sendCodeBtnClicked()
            }
    }
}
