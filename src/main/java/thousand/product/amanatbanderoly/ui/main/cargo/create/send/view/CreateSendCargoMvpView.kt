/*
 * The two callbacks a create-send-cargo screen's view must handle: receiving the currency list and
 * being told an order was created.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.view

import thousand.product.amanatbanderoly.data.model.Currency
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface CreateSendCargoMvpView : MVPView {

    fun currencyList(currency: List<Currency>)

    fun successCreateOrder()
}
