/*
 * Shows a panel that asks the user for a rating and a comment. The panel has a message, a rating
 * bar, a text field and accept and reject buttons, inflated into this ConstraintLayout.
 * Construction reads the three texts and the starting visibility from XML attributes and applies
 * them. setModeSettings then rewrites the message for a RatingMode, wires the buttons and slides
 * the panel into view. Either button slides the panel out and reports to the ProfileActions set
 * through setOnProfileCallback, which must be registered before any click. Visibility is held by
 * the inner parentLayout, not by this view itself.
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
import android.widget.EditText
import android.widget.TextView
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.customview.CustomButton
import thousand.product.amanatbanderoly.utils.AppConstants.RatingMode
import thousand.product.amanatbanderoly.utils.MainThreadExecutor

class RatingView : ConstraintLayout {
    private lateinit var rejectButton: CustomButton
    private lateinit var acceptButton: CustomButton
    private lateinit var descText: TextView
    /**
     * Starting visibility read from XML; after construction the live state is parentLayout's
     * visibility, which getShowMode reads.
     */
    private  var isShow: Boolean= false
    private lateinit var parentLayout: ConstraintLayout
    private lateinit var rating: MaterialRatingBar
    private  var edtitext: EditText? = null

    private  var descString: String? = null
    private  var acceptString: String? = null
    private  var rejectString: String? = null
    private var ratingValue: Float = 0f
    private var mode: RatingMode? = null
    private var fullName: String? = null
    /**
     * Must be assigned through setOnProfileCallback before either button is clicked, otherwise the
     * lateinit access throws.
     */
    private lateinit var action: ProfileActions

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
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.RatingView)
        try {
            // Indices follow the styleable's attribute order. A missing description, accept or
            // reject string throws NullPointerException out of construction, after finally has
            // recycled the array.
            descString = array.getString(1)?:throw NullPointerException()
            acceptString = array.getString(0)?:throw NullPointerException()
            rejectString = array.getString(3)?:throw NullPointerException()
            isShow=array.getBoolean(2,false)
        } finally {
            array.recycle()
        }
        // Inflates with this view as parent, so the findViewById lookups below search the inflated
        // children.
        View.inflate(getContext(), R.layout.dialog_comment_enter, this)
        descText = findViewById(R.id.message_text)
        acceptButton = findViewById(R.id.accept_button)
        rejectButton = findViewById(R.id.reject_button)
        parentLayout=findViewById(R.id.parentLayout)
        rating=findViewById(R.id.rating)
        edtitext=findViewById(R.id.editText)

        // The !! checks cannot fail here, because the try block already threw on any null string.
        setDescText(descString!!)
        setAcceptText(acceptString!!)
        setRejectText(rejectString!!)
        setShowMode(isShow)
    }

    fun setDescText(text: String) {
        descText.text = text
    }

    fun setDescText(resource: Int) {
        descText.setText(resource)
    }

    fun setAcceptText(text: String) {
        acceptButton.setValue(text)
    }

    fun setAcceptText(resource: Int) {
        acceptButton.setValue(resource)
    }

    fun setRejectText(text: String) {
        rejectButton.setValue(text)
    }

    fun setRejectText(resource: Int) {
        rejectButton.setValue(resource)
    }

    fun setShowMode(isShow: Boolean){
        if(isShow)parentLayout.visibility=VISIBLE else if(!isShow)parentLayout.visibility=GONE
        }

    /**
     * INVISIBLE also counts as hidden, though setShowMode only ever sets VISIBLE or GONE.
     */
    fun getShowMode()=when(parentLayout.visibility){
        INVISIBLE,GONE->false
        else->true
    }

    fun getRatingValue()=rating.rating

    fun getCommentValue():String{
        // Looks the field up again by id instead of using edtitext. Surrounding whitespace is
        // trimmed, so "  ok " returns "ok" and a blank field returns an empty string.
        return findViewById<EditText>(R.id.editText).text.toString().trim()
    }

    /**
     * fullName is stored first because setMode copies it into the message. The buttons are then
     * wired and the panel slides into view inside parent.
     */
    fun setModeSettings(mode: RatingMode, parent: ViewGroup, fullName:String) {
        this.fullName=fullName

        setMode(mode)
        addClickListener(parent)
        setVisiblityQuestionView(parent, true)
    }

    @SuppressLint("SetTextI18n")
    private fun setMode(mode: RatingMode) {
        this.mode=mode
        when (mode) {
            RatingMode.MODE_ORDER_DONE -> {
                // Built as label + space + fullName + space + mode text, so an unset fullName
                // would appear as the text "null".
                descText.text = context.getString(R.string.label_user) + " " + this.fullName +" " + context.getString(R.string.message_rating_mode_1)
            }
            RatingMode.MODE_ORDER_CANCELED -> {
                descText.text = context.getString(R.string.label_user) + " " + this.fullName +" " + context.getString(R.string.message_rating_mode_2)
            }
            RatingMode.MODE_ORDER_CANCELED_BY_SENDER -> {
                descText.text = context.getString(R.string.message_rating_mode_3)
            }
        }
        // In every mode both buttons switch to fixed resource labels, replacing the texts given in
        // XML.
        acceptButton.setValue(R.string.label_ready_button)
        rejectButton.setValue(R.string.label_cancel_button)
    }

    private fun addClickListener(parent: ViewGroup) {
        acceptButton.setClick(object : View.OnClickListener {

            override fun onClick(v: View) {
                // Hiding runs before the callback inside the executed block, so the panel is
                // already sliding out when sendComment is called.
                val mainThreadExecutor = MainThreadExecutor()
                mainThreadExecutor.execute {
                    setVisiblityQuestionView(parent, false)
                    action.sendComment()
                }
            }

        })
        rejectButton.setClick(object : View.OnClickListener {

            override fun onClick(v: View) {
                val mainThreadExecutor = MainThreadExecutor()
                mainThreadExecutor.execute {
                    setVisiblityQuestionView(parent, false)
                    action.openMainFragment()
                }
            }

        })
    }

    fun setVisiblityQuestionView(parent: ViewGroup, visibility: Boolean) {
        // Slides from the top over 500 ms. The slide is limited to parentLayout, so other changes
        // inside parent are not animated by it.
        val callerSlide = Slide(Gravity.TOP)
        callerSlide.duration = 500

        callerSlide.addTarget(parentLayout)
        // Must come before the visibility change: it records parent's current scene and animates
        // the difference on the next layout pass.
        TransitionManager.beginDelayedTransition(parent, callerSlide)
        setShowMode(visibility)
    }

    fun setOnProfileCallback(action: ProfileActions) {
        this.action = action
    }

    interface ProfileActions {
        fun openMainFragment()
        fun sendComment()

    }
}
