/*
 * Shows the activity_test layout and gives its CustomPriceView a fixed list of three sample
 * currencies.
 */
package thousand.product.amanatbanderoly.ui.test

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.Currency
import thousand.product.amanatbanderoly.ui.customview.CustomPriceView

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)

        // Each Currency is built from a number and a label; the list is mutable, but this code
        // only passes it on and never changes it.
        var list = mutableListOf<Currency>(
            Currency(1,"Test 1"),
            Currency(2,"Test 2"),
            Currency(3,"Test 3")
        )
        findViewById<CustomPriceView>(R.id.priceView).setCurrencyList(
            list
        )

    }
}
