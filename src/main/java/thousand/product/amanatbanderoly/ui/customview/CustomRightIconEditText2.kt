/*
 * Builds the same text-field-plus-icon compound view as CustomRightIconEditText, but inflates
 * custom_right_icon_edit_text_2 and reads its own styleable set. init pulls the title and icon
 * resource, releases the attribute array, then inflates the layout. It finds the text field and
 * icon by ids the two layouts share, then applies both values through setTitle and setIcon.
 * getValue returns the current text, watchers are forwarded to the field, and
 * showRequiredErrorMessage names the field by its hint.
 */
package thousand.product.amanatbanderoly.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.support.constraint.ConstraintLayout
import android.support.design.widget.Snackbar
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import thousand.product.amanatbanderoly.R

class CustomRightIconEditText2 : ConstraintLayout {

    private lateinit var valueView: EditText
    private lateinit var iconView: ImageView

    constructor(context: Context) : super(context) { init(null) }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(attrs) }


    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        var typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRightIconEditText2)

        val title: String
        val icon: Int
        try {
            // Index 1 is the title; without it (or attributes) the title is empty.
            title = typedArray.getString(1) ?: ""
            // Index 0 holds the icon; when it is unset the resource id is 0.
            icon = typedArray.getResourceId(0, 0)
        } finally {
            typedArray.recycle()
        }

        View.inflate(context, R.layout.custom_right_icon_edit_text_2, this)

        // These ids are the same ones CustomRightIconEditText looks up, so
        // custom_right_icon_edit_text_2 must define both of them.
        valueView = findViewById(R.id.valueCustomRightIconEditText)
        iconView = findViewById(R.id.iconCustomRightIconEditText)

        setTitle(title)
        setIcon(icon)
    }

    fun setTitle(title: String) {
        valueView.hint = title
    }

    fun setIcon(resource: Int) {
        iconView.setImageResource(resource)
    }

    fun getValue() : String = valueView.text.toString()

    fun setOnTextChangeListener(textWatcher: TextWatcher) {
        // Each call adds one more watcher, and earlier ones stay attached.
        valueView.addTextChangedListener(textWatcher)
    }

    fun showRequiredErrorMessage() {
        Snackbar.make(this, context.getString(R.string.fill_field) + " \"" + valueView.hint + '\"', Snackbar.LENGTH_SHORT).show()
    }

}
