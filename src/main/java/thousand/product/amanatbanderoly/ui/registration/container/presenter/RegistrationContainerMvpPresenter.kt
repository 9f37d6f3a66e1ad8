/*
 * Presenter contract for the container screen. getLanguage returns nothing because it pushes the
 * stored code to the view, while setLanguage persists a code and triggers a view rebuild.
 */
package thousand.product.amanatbanderoly.ui.registration.container.presenter

import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerMvpView

interface RegistrationContainerMvpPresenter< V: RegistrationContainerMvpView ,I : RegistrationContainerMvpInteractor> : MVPPresenter<V, I> {
    fun getLanguage()
    fun setLanguage(langCode: String)
}
