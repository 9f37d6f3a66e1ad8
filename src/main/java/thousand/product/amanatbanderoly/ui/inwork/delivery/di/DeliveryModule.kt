/*
 * Supplies the Dagger bindings for the delivery screen. The interactor and presenter are bound to
 * their interfaces, and a new adapter and layout manager are built for each injection. These
 * bindings are installed in the fragment's subcomponent, so the fragment itself can be a
 * dependency.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.di

import android.support.v7.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryInteractor
import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.delivery.presenter.DeliveryMvpPresenter
import thousand.product.amanatbanderoly.ui.inwork.delivery.presenter.DeliveryPresenter
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryAdapter
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryMvpView

@Module
class DeliveryModule {
    @Provides
    internal fun provideInteractor(interactor: DeliveryInteractor): DeliveryMvpInteractor = interactor

    @Provides
    internal fun providePresenter(presenter: DeliveryPresenter<DeliveryMvpView, DeliveryMvpInteractor>): DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor> = presenter

    @Provides
    internal fun provideAdapter() = DeliveryAdapter()

    @Provides
    internal fun provideLinearLayoutManager(fragment: DeliveryFragment): LinearLayoutManager {
        // The context is read when the manager is provided, so the fragment must already be
        // attached at injection time; otherwise the context is null.
        return LinearLayoutManager(fragment.context)
    }
}
