/*
 * Supplies the bindings used inside the delivery banderol fragment's injector, mapping the
 * concrete interactor and presenter onto their MVP interfaces. CreateDeliveryBanderolProvider
 * installs this module, so these bindings are available only where that fragment is injected.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolMvpInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter.CreateDeliveryBanderolMvpPresenter
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter.CreateDeliveryBanderolPresenter
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolMvpView

@Module
class CreateDeliveryBanderolModule {

    @Provides
    internal fun provideCreateDriveBanderolInteractor(interactor: CreateDeliveryBanderolInteractor):
            CreateDeliveryBanderolMvpInteractor = interactor

    /**
     * The presenter is requested with the same type arguments as the returned interface, and
     * Dagger needs a way to construct that exact parameterized type.
     */
    @Provides
    internal fun provideCreateDriveBanderolPresenter(presenter:
                                                         CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>):
            CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView,
                    CreateDeliveryBanderolMvpInteractor> = presenter
}
