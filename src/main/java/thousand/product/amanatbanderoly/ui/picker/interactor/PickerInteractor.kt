/*
 * Supplies the picker presenter with the stored access token and with nine server reference lists.
 * It reads the token from preferences. Each list call goes unchanged to the API helper, which
 * returns an Observable of raw JSON. It adds no caching, mapping or error handling; parsing is
 * done by the presenter.
 */
package thousand.product.amanatbanderoly.ui.picker.interactor

import javax.inject.Inject
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class PickerInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), PickerMvpInteractor {

    /**
     * Read from preferences on each access, so a token stored after injection is still picked up.
     */
    override val accessToken: String
        get() = preferenceHelper.accessToken

    /**
     * Each list method passes the caller's token straight through and returns the API helper's
     * Observable as is.
     */
    override fun getCityList(token: String) = apiHelper.getCityList(token)

    override fun getCargoValueList(token: String)  = apiHelper.getCargoValueList(token)

    override fun getParcelValueList(token: String) = apiHelper.getParcelValueList(token)

    override fun getCargoMassList(token: String) = apiHelper.getCargoMassList(token)

    override fun getParcelMassList(token: String) = apiHelper.getParcelMassList(token)

    override fun getSenderCargoTypeList(token: String) = apiHelper.getSenderCargoTypeList(token)

    override fun getSenderParcelTypeList(token: String) = apiHelper.getSenderParcelTypeList(token)

    override fun getDeliveryCargoTypeList(token: String) = apiHelper.getDeliveryCargoTypeList(token)

    override fun getDeliveryParcelTypeList(token: String) = apiHelper.getDeliveryParcelTypeList(token)
}
