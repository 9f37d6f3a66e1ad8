/*
 * Generates a Dagger Android subcomponent that injects LoginFragment and installs LoginModule for
 * its interactor and presenter bindings.
 */
package thousand.product.amanatbanderoly.ui.registration.login.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment

@Module
abstract class LoginProvider {

    @ContributesAndroidInjector(modules = [(LoginModule::class)])
    internal abstract fun provideLoginFragmentFactory(): LoginFragment
}
