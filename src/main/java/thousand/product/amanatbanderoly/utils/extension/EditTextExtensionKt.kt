/*
 * Formats an EditText as currency while the user types, and reads the value back through
 * getCurrencyValueOfString.
 */
package thousand.product.amanatbanderoly.utils.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addCurrencyFormatter(currency: String) {
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Detached first, because setText would otherwise call onTextChanged again and
            // recurse.
            this@addCurrencyFormatter.removeTextChangedListener(this)
            this@addCurrencyFormatter.setText(s?.toString()?.let {
                // Blank input clears the field; otherwise the currency and a space prefix the
                // formatted text.
                return@let if (s?.toString()?.isNullOrBlank()!!) "" else "$currency ${currencyFormat(s.toString())}"
            } ?: "")
            // setText resets the cursor, so it is moved to the end.
            this@addCurrencyFormatter.setSelection(this@addCurrencyFormatter.text.toString().length)
            this@addCurrencyFormatter.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    })
}

fun EditText.getCurrencyValue(): String {
    return getCurrencyValueOfString(this.text.toString())
}
