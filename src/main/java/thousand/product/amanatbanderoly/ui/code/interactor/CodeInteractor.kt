/*
 * Interactor for the code screen that reuses the preference and API helpers from BaseInteractor
 * and forwards SMS sending straight to ApiHelper.
 */
package thousand.product.amanatbanderoly.ui.code.interactor

import io.reactivex.Completable

import javax.inject.Inject

import okhttp3.RequestBody

import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class CodeInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), CodeMvpInteractor {

    /**
     * No threading is applied here; the presenter chooses the schedulers.
     */
    override fun sendSms(params: Map<String, RequestBody>): Completable = apiHelper.sendSms(params)

}
