/*
 * Supplies the parcels screen's interactor: it adds no members, passes the injected preference and
 * API helpers to BaseInteractor, and satisfies ParcelsMvpInteractor.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.interactor

import javax.inject.Inject
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class ParcelsInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
        BaseInteractor(preferenceHelper, apiHelper), ParcelsMvpInteractor
