/*
 * Relays language data between the container view and the interactor. getLanguage hands the stored
 * code to the view for the spinner, and setLanguage saves a new code, then asks the view to
 * recreate itself.
 */
package thousand.product.amanatbanderoly.ui.registration.container.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class RegistrationContainerPresenter<V : RegistrationContainerMvpView, I : RegistrationContainerMvpInteractor> @Inject constructor(interactor: I,
                                                                                                            schedulerProvider: SchedulerProvider,
                                                                                                            disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), RegistrationContainerMvpPresenter<V, I> {

    /**
     * Both methods need onAttach to have run and the interactor to be set, since the !! operators
     * throw on null.
     */
    override fun getLanguage() {
        view!!.checkLanguage(interactor!!.getLanguage())
    }

    override fun setLanguage(langCode: String) {
        // Saving comes before recreation so that the rebuilt activity reads the new code.
        interactor!!.setLanguage(langCode)
        view!!.recreateView()
    }

}
