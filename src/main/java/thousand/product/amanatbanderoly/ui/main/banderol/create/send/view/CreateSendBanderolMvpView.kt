/*
 * View contract for the send-banderol screen: it receives the currencies to show and is told when
 * an order has been created.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.view

import thousand.product.amanatbanderoly.data.model.Currency
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface CreateSendBanderolMvpView : MVPView {
    fun currencyList(currency: List<Currency>)

    fun successCreateOrder()
}
