/*
 * Registers a Dagger subcomponent that injects DeliveryFragment with the bindings from
 * DeliveryModule.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment

@Module
abstract class DeliveryProvider {
    @ContributesAndroidInjector(modules = [(DeliveryModule::class)])
    internal abstract fun provideViewFactory(): DeliveryFragment
}
