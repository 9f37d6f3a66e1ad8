/*
 * A ConstraintLayout that inflates a two-button choice panel, fills its message and button labels
 * from XML attributes or from a QuestionsMode, and slides the panel in and out from the top.
 * Callers pick a mode through a setModeSettings overload. That call stores any name, amount and
 * currency, writes the texts, wires both buttons and slides the panel in. A button click slides
 * the panel out on the main thread and reports the mode to the ProfileActions given to
 * setOnProfileCallback. The panel's visibility is the state that getShowMode reads back.
 */
package thousand.product.amanatbanderoly.ui.customview.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.transition.Slide
import android.support.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.customview.CustomButton
import thousand.product.amanatbanderoly.utils.AppConstants.QuestionsMode
import thousand.product.amanatbanderoly.utils.AppConstants.RatingMode
import thousand.product.amanatbanderoly.utils.AppConstants.TopMessageModes
import thousand.product.amanatbanderoly.utils.MainThreadExecutor

class QuestionsView : ConstraintLayout {


    /**
     * Read from XML attributes in init and used once to fill the message and buttons.
     */
    private lateinit var rejectString: String
    private lateinit var acceptString: String
    private lateinit var descString: String

    private lateinit var descText: TextView
    private lateinit var parentLayout: ConstraintLayout
    private lateinit var acceptButton: CustomButton
    private lateinit var rejectButton: CustomButton
    /**
     * Holds the mode last passed to setMode; the click handlers use the mode captured when they
     * were wired, not this field.
     */
    private var mode: QuestionsMode? = null
    /**
     * lateinit, so a click before setOnProfileCallback throws UninitializedPropertyAccessException
     * inside the posted runnable.
     */
    private lateinit var action: ProfileActions
    /**
     * Starting visibility from the isShown attribute; it defaults to false, so the panel starts
     * GONE.
     */
    private var isShow: Boolean = false
    /**
     * fullName, value and currency survive between setModeSettings calls, so a later call with
     * fewer arguments reuses the earlier ones; before any is set, fullName concatenates as "null"
     * and value as 0.
     */
    private var fullName: String? = null
    private var value: Int? = 0
    private var currency: String?=null


    /**
     * With null attrs every styled attribute falls back to its default, giving empty texts and a
     * hidden panel.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }


    private fun init(attrs: AttributeSet?) {

        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.QuestionsView)
        try {
            // A missing text attribute (getString returns null, as with the null attrs of the
            // code-only constructor) leaves that text empty.
            descString = array.getString(R.styleable.QuestionsView_descText) ?: ""
            acceptString = array.getString(R.styleable.QuestionsView_acceptButtonText) ?: ""
            rejectString = array.getString(R.styleable.QuestionsView_rejectButtonText) ?: ""
            isShow = array.getBoolean(R.styleable.QuestionsView_isShown, false)
        } finally {
            array.recycle()
        }

        // Inflating with this as root makes the layout's views children of this view, which the
        // findViewById calls below depend on.
        View.inflate(context, R.layout.dialog_choice, this)
        descText = findViewById(R.id.message_text)
        acceptButton = findViewById(R.id.accept_button)
        rejectButton = findViewById(R.id.reject_button)
        parentLayout = findViewById(R.id.parentLayout)
        // The layout's ok and cancel buttons are hidden so that only the accept and reject buttons
        // show.
        listOf(R.id.btn_ok, R.id.btn_cancel).forEach { findViewById<View>(it).visibility = View.GONE }

        setDescText(descString)
        setAcceptText(acceptString)
        setRejectText(rejectString)

        // Applied after the texts, so the panel is shown or hidden with its content already in
        // place.
        setShowMode(isShow)
    }



    fun setDescText(text: String) {
        this.descText.text = text
    }

    fun setDescText(textRes: Int) {
        this.descText.setText(textRes)
    }

    fun setAcceptText(text: String) {
        acceptButton.setValue(text)
    }

    fun setAcceptText(textId: Int) {
        acceptButton.setValue(textId)
    }

    fun setRejectText(text: String) {
        rejectButton.setValue(text)
    }

    fun setRejectText(textId: Int) {
        rejectButton.setValue(textId)
    }


    /**
     * true gives VISIBLE and false gives GONE, which also frees the panel's space; INVISIBLE is
     * never set here.
     */
    fun setShowMode(isShow: Boolean) {
        if (isShow) {
            parentLayout.visibility = View.VISIBLE
        } else if (!isShow) {
            parentLayout.visibility = View.GONE
        }
    }

    /**
     * True only for VISIBLE; an INVISIBLE panel set elsewhere also reads as hidden.
     */
    fun getShowMode(): Boolean {
        val value = parentLayout.visibility
        return value != View.INVISIBLE && value != View.GONE
    }



    /**
     * Texts are written before the slide starts, so the panel comes in with its final content.
     */
    fun setModeSettings(mode: QuestionsMode?, parent: ViewGroup) {
        setMode(mode)
        addClickListener(mode,parent)
        setVisiblityQuestionView(parent,true)
    }

    fun setModeSettings(mode: QuestionsMode?, parent: ViewGroup,fullName: String) {
        this.fullName = fullName
        setMode(mode)
        addClickListener(mode,parent)
        setVisiblityQuestionView(parent,true)
    }

    /**
     * value and currency appear only in the MODE_OFFER_DELIVERY_WITH_PRICE_ASK message.
     */
    fun setModeSettings(mode: QuestionsMode?, parent: ViewGroup,fullName: String,value: Int,currency: String) {
        this.fullName = fullName
        this.value = value
        this.currency = currency
        setMode(mode)
        addClickListener(mode,parent)
        setVisiblityQuestionView(parent,true)
    }


    @SuppressLint("SetTextI18n")
    private fun setMode(mode: QuestionsMode?) {
        this.mode = mode
        // A null mode leaves the texts from attributes or earlier calls unchanged.
        if (this.mode != null) {
            when (mode) {
                QuestionsMode.MODE_AGREEMENT_ASK -> {
                    descText.setText(R.string.message_mode_question_1)
                    acceptButton.setValue(R.string.label_yes)
                    rejectButton.setValue(R.string.label_no)
                }
                QuestionsMode.MODE_DELIVERY_DONE_ASK -> {
                    descText.setText(R.string.message_mode_question_2)
                    acceptButton.setValue(R.string.label_yes)
                    rejectButton.setValue(R.string.label_no)
                }
                QuestionsMode.MODE_OFFER_DELIVERY_ASK -> {
                    // Builds label_user, a space, the name, a space and message_mode_question_4;
                    // with no name stored, the name reads "null".
                    descText.text = context.getString(R.string.label_user) + " " +
                            this.fullName + " " +
                            context.getString(R.string.message_mode_question_4)
                    acceptButton.setValue(R.string.label_accept_button)
                    rejectButton.setValue(R.string.label_reject_button)
                }
                QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK -> {
                    // The amount follows the question text; with value 500 and currency "USD", the
                    // message ends in "500 USD".
                    descText.text = context.getString(R.string.label_user) + " " +
                            fullName + " " +
                            context.getString(R.string.message_mode_question_3) + " " +
                            value + " " +
                            currency
                    acceptButton.setValue(R.string.label_accept_button)
                    rejectButton.setValue(R.string.label_reject_button)
                }
                QuestionsMode.MODE_OFFER_DELIVERY_WORK -> {
                    descText.text = context.getString(R.string.label_user) + " " +
                            fullName + " " +
                            context.getString(R.string.message_mode_question_5)
                    acceptButton.setValue(R.string.label_accept_button)
                    rejectButton.setValue(R.string.label_reject_button)
                }
                else -> {}
            }
        }


    }

    private fun addClickListener(mode: QuestionsMode?,parent: ViewGroup) {
        // Each handler posts its work through MainThreadExecutor. It slides the panel out first
        // and then reports the mode captured when setModeSettings wired it.
        acceptButton.setClick(View.OnClickListener {

            MainThreadExecutor().execute(Runnable {
                parentLayout.animate()
                setVisiblityQuestionView(parent,false)

                if (mode != null) {
                    when (mode) {
                        QuestionsMode.MODE_AGREEMENT_ASK ->
                            action.onAcceptButtonIsClicked(QuestionsMode.MODE_AGREEMENT_ASK)
                        QuestionsMode.MODE_DELIVERY_DONE_ASK ->
                            action.onAcceptButtonIsClicked(QuestionsMode.MODE_DELIVERY_DONE_ASK)
                        QuestionsMode.MODE_OFFER_DELIVERY_ASK ->
                            action.onAcceptButtonIsClicked(QuestionsMode.MODE_OFFER_DELIVERY_ASK)
                        QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK -> {
                            // Only the priced offer shows a top message on accept, and it comes
                            // before the accept callback.
                            action.showTopMessage(TopMessageModes.MODE_ORDER_IS_ACCEPTED_BY_YOU)
                            action.onAcceptButtonIsClicked(QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK)
                        }
                        QuestionsMode.MODE_OFFER_DELIVERY_WORK ->
                            action.onAcceptButtonIsClicked(QuestionsMode.MODE_OFFER_DELIVERY_WORK)
                    }
                }
            })

        })

        rejectButton.setClick(View.OnClickListener {

            MainThreadExecutor().execute(Runnable {
                // On reject, a top message is shown for the agreement question (canceled) and for
                // both offer questions (rejected by you). The delivery-done and work modes only
                // report the reject.
                setVisiblityQuestionView(parent,false)

                if (mode != null) {
                    when (mode) {
                        QuestionsMode.MODE_AGREEMENT_ASK -> {
                            action.showTopMessage(TopMessageModes.MODE_ORDER_IS_CANCELED)
                            action.onRejectButtonIsClicked(QuestionsMode.MODE_AGREEMENT_ASK)
                        }
                        QuestionsMode.MODE_DELIVERY_DONE_ASK ->
                            action.onRejectButtonIsClicked(QuestionsMode.MODE_DELIVERY_DONE_ASK)
                        QuestionsMode.MODE_OFFER_DELIVERY_ASK -> {
                            action.showTopMessage(TopMessageModes.MODE_ORDER_IS_REJECTED_BY_YOU)
                            action.onRejectButtonIsClicked(QuestionsMode.MODE_OFFER_DELIVERY_ASK)
                        }
                        QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK -> {
                            action.showTopMessage(TopMessageModes.MODE_ORDER_IS_REJECTED_BY_YOU)
                            action.onRejectButtonIsClicked(QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK)
                        }
                        QuestionsMode.MODE_OFFER_DELIVERY_WORK ->
                            action.onRejectButtonIsClicked(QuestionsMode.MODE_OFFER_DELIVERY_WORK)
                    }
                }
            })
        })
    }

    /**
     * The support library's Slide used here runs on every API level the app supports.
     */
    fun setVisiblityQuestionView(parent: ViewGroup,isShow: Boolean) {
        // Slides toward the top edge for 700 ms. Targeting parentLayout keeps other children of
        // parent out of the slide.
        val slide = Slide(Gravity.TOP)
        slide.duration = 700
        slide.addTarget(parentLayout)

        // beginDelayedTransition has to run before the visibility change so it captures the start
        // state and animates to the new one.
        TransitionManager.beginDelayedTransition(parent, slide)
        setShowMode(isShow)
    }



    /**
     * Must be called before either button is clicked, because the click handlers read action.
     */
    fun setOnProfileCallback(action: ProfileActions){
        this.action = action
    }


    /**
     * Each callback receives the mode that the panel was shown with.
     */
    interface ProfileActions {
        fun onAcceptButtonIsClicked(mode: QuestionsMode)
        fun onRejectButtonIsClicked(mode: QuestionsMode)
        fun showRatingDialog(mode: RatingMode, fullName: String)
        fun showTopMessage(mode: TopMessageModes)
    }

}
