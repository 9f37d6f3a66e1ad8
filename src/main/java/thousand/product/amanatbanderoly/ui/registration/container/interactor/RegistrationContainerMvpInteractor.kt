/*
 * Interactor contract for the container screen: read the saved language code and persist a new
 * one.
 */
package thousand.product.amanatbanderoly.ui.registration.container.interactor

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface RegistrationContainerMvpInteractor  : MVPInteractor {
    fun getLanguage(): String
    fun setLanguage(langCode: String)
}
