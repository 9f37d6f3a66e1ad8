/*
 * Presents an editable comment field with an icon, built by inflating a layout into this
 * ConstraintLayout. The title attribute becomes the field's hint rather than its text, so it
 * vanishes once the user types. setValue and getValue read and write the real text, and every
 * constructor runs init so the views exist before any setter is used.
 */
package thousand.product.amanatbanderoly.ui.customview

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import thousand.product.amanatbanderoly.R

class CustomCommentView : ConstraintLayout {

    private lateinit var valueView: EditText
    private lateinit var iconView: ImageView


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
        var icon = 0

        // Indices into R.styleable.CustomCommentView
        context.obtainStyledAttributes(attrs, R.styleable.CustomCommentView).apply {
            try {
                // A missing title attribute or null attrs makes getString return null,
                // and the title then stays empty.
                title = this.getString(1) ?: ""
                // An unset icon yields resource id 0, and setIcon(0) then leaves the ImageView
                // without an image.
                icon = this.getResourceId(0, 0)
            } finally {
                recycle()
            }
        }
        inflate(context, R.layout.custom_comment_view, this)

        valueView = findViewById(R.id.valueCommentView)
        iconView = findViewById(R.id.iconCommentView)

        // Called only after both lookups above, since these setters write straight into the found
        // views.
        setTitle(title)
        setIcon(icon)

    }

    fun setTitle(title: String) {
        valueView.hint = title
    }

    fun setValue(value: String) {
        valueView.setText(value)
    }

    fun setIcon(resource: Int) {
        iconView.setImageResource(resource)
    }

    /**
     * Returns the editor text as typed; an empty field gives an empty string, never the hint.
     */
    fun getValue(): String {
        return valueView.text.toString()
    }
}
