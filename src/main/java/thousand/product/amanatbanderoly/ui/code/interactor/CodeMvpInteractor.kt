/*
 * Contract for sending an SMS from a map of named request bodies, completing without a value.
 */
package thousand.product.amanatbanderoly.ui.code.interactor

import io.reactivex.Completable

import okhttp3.RequestBody

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface CodeMvpInteractor : MVPInteractor {

    fun sendSms(params: Map<String, RequestBody>): Completable

}
