/*
 * Makes dagger-android generate a subcomponent injector for DeliverymenFragment that installs
 * DeliverymenModule.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment

@Module
abstract class DeliverymenProvider {

    @ContributesAndroidInjector(modules = [DeliverymenModule::class])
    internal abstract fun provideDeliverymenFragmentFactory(): DeliverymenFragment
}
