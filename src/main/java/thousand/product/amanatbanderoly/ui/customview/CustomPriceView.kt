/*
 * Combines a text field and a currency spinner in one compound layout. Every constructor calls
 * init, which reads the title attribute, inflates the child views, looks them up and applies the
 * title as the field's hint, so the other methods work only after init has run. setCurrencyList
 * fills the spinner and keeps the list. getSelectedCurrencyId depends on that list, because
 * spinner positions are offset by the one placeholder entry. The two error methods show a short
 * Snackbar anchored on this view.
 */
package thousand.product.amanatbanderoly.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.support.constraint.ConstraintLayout
import android.support.design.widget.Snackbar
import android.support.v7.widget.AppCompatSpinner
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.Currency

class CustomPriceView : ConstraintLayout {

    private lateinit var valueView: EditText
    private lateinit var currencyRootView: ConstraintLayout
    private lateinit var currencySpinner : AppCompatSpinner

    constructor(context: Context) : super(context) { init(null) }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(attrs) }


    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        var typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPriceView)

        val title = try {
           // Styleable index 0 is the title, empty when not set. recycle() runs in finally so the
           // array is released even if reading fails.
           typedArray.getString(0) ?: ""
        } finally {
            typedArray.recycle()
        }

        View.inflate(context, R.layout.custom_price_view, this)

        // These lookups depend on the inflate call above having attached the layout under this
        // view, and the lateinit fields throw if they are read before init assigns them.
        valueView = findViewById(R.id.valuePriceView)
        currencyRootView = findViewById(R.id.currencyLayoutPriceView)
        currencySpinner = findViewById(R.id.currencySpinnerPriceView)

        setTitle(title)
    }

    fun setTitle(title: String) {
        valueView.hint = title
    }

    fun setValue(value: String) {
        valueView.setText(value)
    }

    fun getValue() : String = valueView.text.toString()

    /**
     * Kept beside the spinner so that a selected position can be mapped back to a Currency id. It
     * starts empty, so only the placeholder position can be valid until setCurrencyList runs.
     */
    private var currencyList: List<Currency> = listOf()

    fun setCurrencyList(list: List<Currency>) {
        currencyList = list
        val nameList : MutableList<String> = mutableListOf()
        // First entry is the "choose currency" placeholder
        nameList.add(context.getString(R.string.currency))
        nameList.addAll(list.map { it.name })
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, nameList)
        currencySpinner.adapter = adapter
    }

    /**
     * Position 0 is the placeholder, so position p maps to currencyList[p - 1]. For example,
     * position 2 gives the second currency's id, while position 0, or -1 when nothing is selected,
     * gives -1.
     */
    fun getSelectedCurrencyId(): Int = currencySpinner.selectedItemPosition.minus(1).let { if (it >= 0) currencyList[it].id else -1 }

    fun showRequiredErrorMessage() {
        // The quoted name is the field's current hint, which init and setTitle set to the title.
        Snackbar.make(this, context.getString(R.string.fill_field) + " \"" + valueView.hint + '\"', Snackbar.LENGTH_SHORT).show()
    }

    fun showCurrencyRequiredErrorMessage() {
        Snackbar.make(this, context.getString(R.string.choose_currency), Snackbar.LENGTH_SHORT).show()
    }

}
