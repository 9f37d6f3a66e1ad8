/*
 * Binds the parcels screen's concrete interactor and presenter to their MVP interfaces for Dagger.
 * Any class that asks for ParcelsMvpInteractor, or for the typed ParcelsMvpPresenter, receives the
 * injectable concrete instance.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsInteractor
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsPresenter
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsMvpView

@Module
class ParcelsModule {
    @Provides
    internal fun provideParcelsInteractor(interactor: ParcelsInteractor): ParcelsMvpInteractor {
        return interactor
    }

    /**
     * The presenter is bound only for the ParcelsMvpView and ParcelsMvpInteractor type arguments,
     * which is the exact type ParcelsFragment injects.
     */
    @Provides
    internal fun provideParcelsPresenter(presenter: ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor>): ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor> {
        return presenter
    }
}
