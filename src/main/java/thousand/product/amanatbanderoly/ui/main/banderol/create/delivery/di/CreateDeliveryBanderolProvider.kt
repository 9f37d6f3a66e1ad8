/*
 * Lets Dagger generate an injector for CreateDeliveryBanderolFragment that includes
 * CreateDeliveryBanderolModule, so the fragment receives its presenter and interactor bindings.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolFragment

@Module
abstract class CreateDeliveryBanderolProvider {
    @ContributesAndroidInjector(modules = [CreateDeliveryBanderolModule::class])
    internal abstract fun provideCreateDriveBanderolFragmentFactory(): CreateDeliveryBanderolFragment

}
