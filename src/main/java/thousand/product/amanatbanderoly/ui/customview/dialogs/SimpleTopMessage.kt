/*
 * Shows a top banner: a coloured bar with an icon and a message, inflated into this LinearLayout
 * and set up from XML attributes at construction. Its visibility lives on the inner
 * top_message_layout. changeModeMessageDialog restyles the banner as success (green) or failure
 * (red) only while it is hidden, then toggles it. setVisiblityMessageDialog slides the banner in
 * from the top, but a hide happens without animation.
 */
package thousand.product.amanatbanderoly.ui.customview.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.transition.Slide
import android.support.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import thousand.product.amanatbanderoly.R

class SimpleTopMessage : LinearLayout {
    lateinit private var parentLayout: LinearLayout
    lateinit private var textView: TextView
    lateinit private var iconView: ImageView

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
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.SimpleTopMessage)
        try {
            // The message text is required; without it, NullPointerException leaves construction
            // after the array is recycled. The icon and both colours default to 0, and the banner
            // shows unless the attribute is false.
            val textString = array.getString(4) ?: throw NullPointerException()
            val iconResource = array.getResourceId(2, 0)
            val backColor = array.getColor(0, 0)
            val textColor = array.getColor(1, 0)
            val isShow = array.getBoolean(3, true)

            // Inflation and setup sit inside try, so the array is recycled only after every value
            // has been read and applied.
            View.inflate(getContext(), R.layout.dialog_top_message, this)
            this.parentLayout = this.findViewById(R.id.top_message_layout)
            this.textView = this.findViewById(R.id.text_message_layout)
            this.iconView = this.findViewById(R.id.icon_message_layout)

            setText(textString)
            setIcon(iconResource)
            setShowMode(isShow)
            setBackColor(backColor)
            setColor(textColor)
        } finally {
            array.recycle()
        }

    }

    fun setText(text:String){
        textView.text=text
    }
    fun getText(): String {
        return (textView.text.toString())
    }

    fun setIcon(src:Int){
        iconView.setImageResource(src)
    }

    fun setShowMode(isShow:Boolean){
        if(isShow)parentLayout.visibility= VISIBLE else if(!isShow)parentLayout.visibility= GONE
    }

    fun getShowMode()=when(parentLayout.visibility){
        INVISIBLE,GONE->false
        else->true
    }

    /**
     * Takes a resolved ARGB colour, not a resource id, as setBackgroundColor expects;
     * changeModeMessageDialog resolves one with ContextCompat.getColor.
     */
    fun setBackColor(resId:Int){
        parentLayout.setBackgroundColor(resId)
    }

    /**
     * Returns the background Drawable, not the int passed to setBackColor.
     */
    fun getBackColor()=parentLayout.background

    /**
     * Like setBackColor, this expects a resolved colour value.
     */
    fun setColor(resId:Int){
        this.textView.setTextColor(resId)
    }

    fun getColor()=this.textView.getCurrentTextColor()


    fun setVisiblityMessageDialog(parent: ViewGroup, visibility: Boolean) {
        // The slide runs only when the banner is hidden; a visible banner is shown or hidden at
        // once.
        if(!getShowMode()) {
            val callerSlide = Slide(Gravity.TOP)
            callerSlide.duration = 500

            callerSlide.addTarget(parentLayout)
            TransitionManager.beginDelayedTransition(parent, callerSlide)
            setShowMode(visibility)
        }
        else{
            setShowMode(visibility)
        }
    }
    @SuppressLint("NewApi")
    fun changeModeMessageDialog(parent: ViewGroup, type:Boolean, message: String){
        // Restyling is skipped while the banner is visible, so calling this on a shown banner
        // ignores message and only hides it.
        if(!getShowMode()) {
            if (type) {
                setBackColor(ContextCompat.getColor(getContext(), R.color.colorGreen))
                setIcon(R.drawable.ic_14)
                setText(message)
            }
            else if (!type) {
                setBackColor(ContextCompat.getColor(getContext(), R.color.colorRed))
                setIcon(R.drawable.ic_21)
                setText(message)
            }
        }
        // Acts as a toggle. A hidden banner gets true and slides in; a visible one gets false and
        // disappears.
        setVisiblityMessageDialog(parent,!getShowMode())
    }
}
