/*
 * Has dagger-android generate an injector for PasswordFragment in a subcomponent that installs
 * PasswordModule, so the fragment's presenter and interactor come from that module.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordFragment

@Module
abstract class PasswordProvider
{
    @ContributesAndroidInjector(modules = [(PasswordModule::class)])
    internal abstract fun providePasswordFragmentFactory(): PasswordFragment
}
