/*
 * Has Dagger generate an injector for AboutAppFragment, installing AboutAppModule so its presenter
 * field can be bound.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppFragment

@Module
abstract class AboutAppProvider {
    @ContributesAndroidInjector(modules = [AboutAppModule::class])
    internal abstract fun provideAboutAppFragmentFactory(): AboutAppFragment

}
