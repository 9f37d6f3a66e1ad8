/*
 * Dagger-Android module that generates an injector for SettingsFragment, with SettingsModule
 * installed so the fragment's presenter and interactor bindings resolve.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsFragment

@Module
abstract class SettingsProvider {

    @ContributesAndroidInjector(modules = [SettingsModule::class])
    internal abstract fun provideSettingsFragmentFactory(): SettingsFragment
}
