/*
 * Tells Dagger how to build the deliverymen list screen's dependencies. Requests for the
 * interactor and presenter interfaces are answered with their injectable concrete classes. The
 * list adapter and layout manager are created here because they are not injectable classes.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di

import android.support.v7.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter.DeliverymenMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter.DeliverymenPresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliveryPageKeyedAdapter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenMvpView

@Module
class DeliverymenModule {

    @Provides
    internal fun provideDeliverymenInteractor(interactor: DeliverymenInteractor): DeliverymenMvpInteractor =
        interactor

    /**
     * The presenter is requested with the same view and interactor type arguments it is exposed
     * under, so both sides of the binding must keep matching generics.
     */
    @Provides
    internal fun provideDeliverymenPresenter(presenter: DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>): DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> =
        presenter

    /**
     * Unscoped, so every injection point receives its own new adapter.
     */
    @Provides
    internal fun provideAdapter(): DeliveryPageKeyedAdapter = DeliveryPageKeyedAdapter()

    /**
     * Uses the fragment instance that the subcomponent from DeliverymenProvider binds.
     * Fragment.context is null until the fragment is attached.
     */
    @Provides
    internal fun provideLinearLayoutManager(fragment: DeliverymenFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.context)
    }
}
