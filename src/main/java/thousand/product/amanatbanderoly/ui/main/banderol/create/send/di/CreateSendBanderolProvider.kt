/*
 * Registers CreateSendBanderolFragment with Dagger Android, which generates an injector
 * subcomponent that installs CreateSendBanderolModule for that fragment.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolFragment

@Module
abstract class CreateSendBanderolProvider {

    @ContributesAndroidInjector(modules = [CreateSendBanderolModule::class])
    internal abstract fun provideCreateSendBanderolFragmentFactory(): CreateSendBanderolFragment

}
