/*
 * Generates a Dagger subcomponent that injects CodeFragment and installs CodeModule so its
 * presenter and interactor resolve.
 */
package thousand.product.amanatbanderoly.ui.code.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.code.view.CodeFragment

@Module
abstract class CodeProvider {

    @ContributesAndroidInjector(modules = [CodeModule::class])
    internal abstract fun provideFragmentFactory(): CodeFragment

}
