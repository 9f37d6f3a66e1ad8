/*
 * Has Dagger generate an injector for ComplainFragment that installs ComplainModule, so the
 * fragment gets its presenter and adapter.
 */
package thousand.product.amanatbanderoly.ui.comlain.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment

@Module
abstract class ComplainProvider {

    @ContributesAndroidInjector(modules = [ComplainModule::class])
    internal abstract fun provideFragmentFactory(): ComplainFragment
}
