/*
 * Wraps one inflated Button in a LinearLayout so a layout can set its title and padding through
 * styled attributes, and code can later change its text and click handler. Every constructor
 * funnels into init, which reads the attributes, inflates the layout into this view, then finds
 * the inner button. setValue and setClick rely on that lookup having run.
 */
package thousand.product.amanatbanderoly.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import thousand.product.amanatbanderoly.R

class CustomButton : LinearLayout {

    /**
     * Assigned in init by every constructor; setValue and setClick use it directly, so the
     * inflated layout must contain this id or those calls throw.
     */
    private lateinit var buttonView: Button

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        var title = ""
        var horizontalPadding = 0f
        var verticalPadding = 0f

        // Indices into R.styleable.CustomButton
        context.obtainStyledAttributes(attrs, R.styleable.CustomButton).apply {
            try {
                // getString returns null when the title is unset, as with the null attrs of the
                // code-only constructor; the title then stays empty.
                title = this.getString(2) ?: ""
                // Dimensions come back in pixels as Float, 0f when unset; the horizontal value
                // pads left and right, the vertical one top and bottom, so 12.7 px becomes 12
                // after toInt truncation.
                horizontalPadding = this.getDimension(0, 0f)
                verticalPadding = this.getDimension(1, 0f)
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws, so every
                // value must be copied into locals before this point.
                recycle()
            }
        }

        // Inflating with this as root attaches the layout's views as children, which is why
        // findViewById on this finds the button next.
        inflate(context, R.layout.custom_button, this)

        buttonView = findViewById(R.id.btnCustomButton)
        buttonView.text = title
        buttonView.setPadding(
            horizontalPadding.toInt(),
            verticalPadding.toInt(),
            horizontalPadding.toInt(),
            verticalPadding.toInt()
        )

    }

    /**
     * Takes a string resource id, not a number to display; an Int that is no resource id makes
     * setText throw.
     */
    fun setValue(value: Int) {
        buttonView.setText(value)
    }

    fun setValue(value: String) {
        buttonView.text = value
    }

    fun setClick(clicker: View.OnClickListener){
        buttonView.setOnClickListener(clicker)
    }
}
