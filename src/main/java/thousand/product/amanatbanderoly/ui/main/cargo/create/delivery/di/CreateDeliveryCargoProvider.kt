/*
 * Dagger Android registration that creates an injector subcomponent for
 * CreateDeliveryCargoFragment, with CreateDeliveryCargoModule's bindings available when the
 * fragment is injected.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoFragment

@Module
abstract class CreateDeliveryCargoProvider {
    @ContributesAndroidInjector(modules = [CreateDeliveryCargoModule::class])
    internal abstract fun provideCreateDriveCargoFragmentFactory(): CreateDeliveryCargoFragment
}
