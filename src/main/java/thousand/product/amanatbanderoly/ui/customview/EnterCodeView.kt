/*
 * Presents four single-character fields from a layout as one code entry. Each field's text watcher
 * moves focus forward when a character is typed and back when the field is emptied, then rebuilds
 * the combined code. That code, plus whether its length equals the number of fields, goes to the
 * callback set with setOnFilledListener. An initial code can come from the view's first styled
 * attribute.
 */
package thousand.product.amanatbanderoly.ui.customview

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

import thousand.product.amanatbanderoly.R

class EnterCodeView : ConstraintLayout{

    /**
     * Holds the initial code read from attributes until the first text change; after that,
     * checkEdits rebuilds it from the fields.
     */
    private var text = ""

    private var filled = false

    private var editList: MutableList<EditText> = ArrayList()
    /**
     * Optional callback. checkEdits checks isInitialized before calling it, so changes made before
     * registration, including those made during init, are not reported.
     */
    private lateinit var onFillListener: (code: String, filled: Boolean) -> Unit

    companion object {
        internal val TAG = "EnterCodeView"
    }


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
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EnterCodeView)
        try {
            // A missing attribute yields null, so the non-null assertion throws. The exception is
            // swallowed and text keeps its empty default.
            text = typedArray.getString(0)!!
        } catch (e: Exception) {
        } finally {
            typedArray.recycle()
        }

        View.inflate(context, R.layout.layout_enter_code_view, this).apply {
            editList.add(findViewById(R.id.edit_1))
            editList.add(findViewById(R.id.edit_2))
            editList.add(findViewById(R.id.edit_3))
            editList.add(findViewById(R.id.edit_4))
            editList.forEachIndexed { i, it ->
                it.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Because of the trim, a field holding only whitespace counts as empty and
                        // sends focus back to the previous field.
                        val len = s.toString().trim().length
                        when {
                            len == 0 -> {
                                if (i > 0)
                                    editList[i - 1].requestFocus()
                            }
                            len == 1 -> if (i < editList.size - 1)
                                editList[i + 1].requestFocus()
                        }
                        checkEdits()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
            }
            setText(text)
            // Focus is set on the first field after filling, because each filled field has moved
            // focus onward.
            editList[0].requestFocus()
        }
    }


    private fun setText(value: String) {
        if (editList.isNotEmpty()) {
            clearEditText()
            for (i in value.indices) {
                editList[i].setText("${value[i]}")
            }
        }
    }


    private fun clearEditText() {
        editList.forEach {
            it.clearFocus()
            it.setText("")
        }
    }


    // Collects the entered characters and notifies the listener whether all fields are filled
    internal fun checkEdits() {
        text = ""
        editList.forEach {
            text += it.text.toString().trim()
        }
        // This compares the total character count, not the state of each field. For example,
        // fields "1", "2", "3", "4" give "1234" and filled true, while one blank field leaves at
        // most three characters and false.
        filled = text.length == editList.size

        if (this::onFillListener.isInitialized) {
            onFillListener.invoke(text, filled)
        }
    }



    fun setOnFilledListener(onFillListener: (code: String, filled: Boolean) -> Unit) {
        this.onFillListener = onFillListener
    }
}
