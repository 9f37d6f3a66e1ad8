/*
 * Has Dagger generate an Android injector for PhoneEditFragment that installs PhoneEditModule,
 * giving the fragment that module's bindings.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditFragment

@Module
abstract class PhoneEditProvider {
    @ContributesAndroidInjector(modules = [PhoneEditModule::class])
    internal abstract fun provideFragmentFactory(): PhoneEditFragment
}
