/*
 * Dagger module that has dagger-android generate an injector for DeliveryDetailFragment, with
 * DeliveryDetailModule's bindings in scope.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailFragment

@Module
abstract class DeliveryDetailProvider {

    /**
     * Never called; its return type names the fragment that the generated injector serves.
     */
    @ContributesAndroidInjector(modules = [(DeliveryDetailModule::class)])
    internal abstract fun provideDeliveryDetailFragmentFactory(): DeliveryDetailFragment

}
