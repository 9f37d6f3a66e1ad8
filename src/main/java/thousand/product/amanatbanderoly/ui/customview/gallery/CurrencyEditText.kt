/*
 * A labelled text field built by inflating a layout into this ConstraintLayout. The styled title
 * attribute becomes the hint of the inner EditText, and value exposes what has been typed.
 */
package thousand.product.amanatbanderoly.ui.customview.gallery

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import thousand.product.amanatbanderoly.R

class CurrencyEditText : ConstraintLayout {

    private lateinit var valueView: EditText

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

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CurrencyEditText)
        val title: String

        try {
            title = ta.getString(R.styleable.CurrencyEditText_title)
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            ta.recycle()
        }

        View.inflate(context, R.layout.custom_currency_edit_text, this)

        valueView = findViewById(R.id.valueCustomEditText)

        setTitle(title)

    }

    fun setTitle(title: String) {
        valueView.hint = title
    }

    /**
     * Reads the text fresh on each access, so it follows the current input; it gives "" before
     * anything is typed.
     */
    val value get() = valueView.text.toString()

}
