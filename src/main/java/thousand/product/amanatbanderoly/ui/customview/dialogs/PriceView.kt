/*
 * A custom layout that inflates a price-entry panel with an amount field and accept/reject
 * buttons. `init` reads the button labels and the initial visibility from the `PriceView`
 * styleable attributes, inflates the layout and applies them. `setModeSettings` then sets the send
 * and reject labels, wires the click handlers and slides the panel into view inside the given
 * parent. Accept checks the entered amount before hiding the panel and calling `sendOfferPrice`.
 * Reject hides the panel and reports the rejected-order message, so `setOnProfileCallback` must
 * run before either button is tapped.
 */
package thousand.product.amanatbanderoly.ui.customview.dialogs

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.transition.Slide
import android.support.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.customview.CustomButton
import thousand.product.amanatbanderoly.ui.customview.gallery.CurrencyEditText
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.extension.hideKeyboard

class PriceView : ConstraintLayout {

    /**
     * Callbacks the host implements; the button handlers call them.
     */
    interface ProfileActions {
        fun sendOfferPrice()
        fun showErrorMessage(message: Int)
        fun showTopMessage(mode: AppConstants.TopMessageModes)
    }

    /**
     * Set only by `setOnProfileCallback`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var action: ProfileActions

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private lateinit var editText: CurrencyEditText
    private lateinit var rejectButton: CustomButton
    private lateinit var acceptButton: CustomButton
    private lateinit var parentLayout: ConstraintLayout
    private lateinit var currency: String

    private var isShow = false
    private lateinit var acceptString: String
    private lateinit var rejectString: String

    private fun init(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PriceView)
        try {
            // Indices 0 and 2 hold the accept and reject labels and are required: a missing value
            // throws `NullPointerException`, and `finally` still recycles the array.
            acceptString = array.getString(0) ?: throw NullPointerException()
            rejectString = array.getString(2) ?: throw NullPointerException()
            isShow = array.getBoolean(1, false)
        } finally {
            array.recycle()
        }
        // Inflation must happen before the setters below, which use the lateinit views found here.
        View.inflate(context, R.layout.dialog_price_enter, this)
        editText = findViewById(R.id.currency_text)
        acceptButton = findViewById(R.id.accept_button)
        rejectButton = findViewById(R.id.reject_button)
        parentLayout = findViewById(R.id.parentLayout)

        setAcceptText(acceptString)
        setRejectText(rejectString)
        setShowMode(isShow)
    }

    fun setAcceptText(text: String) {
        acceptButton.setValue(text)
    }

    fun setAcceptText(textRes: Int) {
        acceptButton.setValue(textRes)
    }

    fun setRejectText(text: String) {
        rejectButton.setValue(text)
    }

    fun setRejectText(textRes: Int) {
        rejectButton.setValue(textRes)
    }

    fun getValue(): String {
        // A null value throws; otherwise the value is trimmed, so blank or whitespace-only input
        // comes back as "0".
        val localValue = (editText.value ?: throw TypeCastException("null cannot be cast to non-null type kotlin.CharSequence")).trim()
        return localValue.ifEmpty { "0" }
    }

    fun setShowMode(show: Boolean) {
        if (show) {
            parentLayout.visibility = View.VISIBLE
        } else {
            parentLayout.visibility = View.GONE
        }
    }

    fun getShowMode(): Boolean {
        // `INVISIBLE` and `GONE` both count as hidden.
        val visibility = parentLayout.visibility
        return visibility != View.INVISIBLE && visibility != View.GONE
    }

    /**
     * Must run after inflation; it stores the currency and replaces the labels taken from the
     * attributes.
     */
    fun setModeSettings(parent: ViewGroup, currency: String) {
        this.currency = currency
        acceptButton.setValue(R.string.label_send)
        rejectButton.setValue(R.string.label_reject_button)
        addClickListener(parent)
        setVisiblityQuestionView(parent, true)

    }

    private fun addClickListener(parent: ViewGroup) {
        acceptButton.setClick(OnClickListener {
            // Handler work is passed through `MainThreadExecutor` before it touches views and the
            // callback.
            MainThreadExecutor().execute {
                if (checkValue()) {
                    setVisiblityQuestionView(parent, false)
                    action.sendOfferPrice()
                } else if (::action.isInitialized) {
                    action.showErrorMessage(R.string.message_error_price)
                    editText.hideKeyboard()
                }
            }
        })
        rejectButton.setClick(OnClickListener {
            MainThreadExecutor().execute {
                setVisiblityQuestionView(parent, false)
                action.showTopMessage(AppConstants.TopMessageModes.MODE_ORDER_IS_REJECTED_BY_YOU)
            }
        })
    }

    /**
     * Fails for exactly "0" and for any leading zero. For example, empty input (read as "0"), "05"
     * and "0.5" fail, while "15" passes.
     */
    internal fun checkValue(): Boolean = getValue() != "0" && getValue().startsWith("0").not()

    fun setVisiblityQuestionView(parent: ViewGroup, show: Boolean) {
        // A 500 ms slide from the top, aimed only at the panel. `beginDelayedTransition` must come
        // before the visibility change so that `parent` animates it.
        val transition = Slide(Gravity.TOP)
        transition.duration = 500L
        transition.addTarget(parentLayout)
        TransitionManager.beginDelayedTransition(parent, transition)
        setShowMode(show)
    }

    fun setOnProfileCallback(action: ProfileActions) {
        // Replaces any earlier callback.
        this.action = action
    }
}
