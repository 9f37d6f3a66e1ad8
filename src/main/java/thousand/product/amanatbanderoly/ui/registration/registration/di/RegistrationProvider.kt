/*
 * Generates a Dagger Android subcomponent that injects RegistrationFragment, with
 * RegistrationModule installed so that its bindings resolve.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationFragment

@Module
abstract class RegistrationProvider {

    @ContributesAndroidInjector(modules = arrayOf(RegistrationModule::class))
    internal abstract fun provideRegistrationFragmentFactory(): RegistrationFragment
}
