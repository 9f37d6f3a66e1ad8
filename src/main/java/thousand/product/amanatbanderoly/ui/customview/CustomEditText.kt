/*
 * Builds a labelled text input with an icon, taking its label, input type, height and icon from
 * styled attributes. init reads those four values, inflates the layout into this view, finds the
 * inner container, label, editor and icon, then pushes the values through the same public setters
 * callers use later. getEditText hands out the inner EditText so callers can attach listeners or
 * read it directly.
 */
package thousand.product.amanatbanderoly.ui.customview

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import thousand.product.amanatbanderoly.R

class CustomEditText : ConstraintLayout {

    /**
     * Inner container from the inflated layout, distinct from this view; setHeight resizes it, not
     * this ConstraintLayout.
     */
    private lateinit var parentView: ConstraintLayout
    private lateinit var titleView: TextView
    private lateinit var valueView: EditText
    private lateinit var iconView: ImageView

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
        var title: String = ""
        var type: Int = 0
        var height: Int = 0
        var icon: Int = 0

        // Indices into R.styleable.CustomEditText
        context.obtainStyledAttributes(attrs, R.styleable.CustomEditText).apply {
            try {
                // getString returns null when the title attribute is absent; the title then stays
                // empty.
                title = this.getString(3) ?: ""
                // The raw integer goes unchanged into EditText.inputType, so the attribute must
                // hold InputType flags; when unset it is 0, which is InputType.TYPE_NULL.
                type = this.getInt(0, 0)
                // Pixel dimension truncated to Int, for example 48.9 becomes 48; 0 when unset.
                height = this.getDimension(1, 0f).toInt()
                icon = this.getResourceId(2, 0)
            } finally {
                recycle()
            }
        }
        inflate(context, R.layout.custom_edit_text, this)

        parentView = findViewById(R.id.parentView)
        titleView = findViewById(R.id.titleCustomEditText)
        valueView = findViewById(R.id.valueCustomEditText)
        iconView = findViewById(R.id.iconCustomEditText)

        setTitle(title)
        setIcon(icon)
        setInputType(type)
        // A missing height attribute gives 0, and that 0 is applied as is rather than keeping the
        // layout's own height.
        setHeight(height)

    }


    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setValue(value: String) {
        valueView.setText(value)
    }

    fun setIcon(resource: Int) {
        iconView.setImageResource(resource)
    }

    fun getValue(): String {
        return valueView.text.toString()
    }

    fun setInputType(type: Int) {
        valueView.inputType = type
    }

    fun setHeight(height: Int) {
        // Edits the existing layout params in place without requesting layout, so after init the
        // new height appears only on the next layout pass.
        parentView.layoutParams.height = height
    }

    fun getEditText(): EditText {
        return valueView
    }

}
