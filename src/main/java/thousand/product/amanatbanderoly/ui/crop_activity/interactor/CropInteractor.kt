/*
 * Interactor for the crop screen that adds no behaviour of its own. It only passes the injected
 * preference and API helpers up to BaseInteractor.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.interactor

import javax.inject.Inject

import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class CropInteractor @Inject constructor(preferenceHelper: PreferenceHelper,apiHelper: ApiHelper):BaseInteractor(preferenceHelper,apiHelper),CropMvpInteractor {
}
