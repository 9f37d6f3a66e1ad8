/*
 * Provides the about screen's interactor, which adds no behaviour; Dagger injects the preference
 * and API helpers, and the base class stores them for subclasses.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.interactor

import javax.inject.Inject
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class AboutAppInteractor  @Inject constructor(preferenceHelper: PreferenceHelper,
                                              apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper),
    AboutAppMvpInteractor {
}
