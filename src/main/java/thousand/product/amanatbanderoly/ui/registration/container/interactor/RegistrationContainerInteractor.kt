/*
 * Reads and stores the user's language code through the preference helper inherited from
 * BaseInteractor. The presenter calls it on screen setup and whenever a new language is picked.
 */
package thousand.product.amanatbanderoly.ui.registration.container.interactor

import javax.inject.Inject
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class RegistrationContainerInteractor  @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper,apiHelper), RegistrationContainerMvpInteractor{

    override fun getLanguage(): String = preferenceHelper.language

    override fun setLanguage(langCode: String) { preferenceHelper.language = langCode }
}
