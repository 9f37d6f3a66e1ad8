/*
 * Interactor for the in-work screen that adds no behaviour of its own and only hands the injected
 * preference and API helpers to BaseInteractor.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.interactor

import javax.inject.Inject
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class WorkingInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(
    preferenceHelper = preferenceHelper,
    apiHelper = apiHelper
), WorkingMvpInteractor
