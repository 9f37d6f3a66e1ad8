/*
 * Dagger-Android module that generates an injector subcomponent for the conditions fragment and
 * installs the empty conditions module into it.
 */
package thousand.product.amanatbanderoly.ui.conditions.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.conditions.view.ConditionsFragment

@Module
abstract class ConditionsProvider {
    @ContributesAndroidInjector(modules = [ConditionsModule::class] )
    internal abstract fun provideFragmentFactory():ConditionsFragment
}
