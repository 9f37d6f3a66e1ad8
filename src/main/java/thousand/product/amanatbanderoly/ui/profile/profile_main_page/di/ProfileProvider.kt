/*
 * Has dagger-android generate an injector for ProfileFragment that draws its bindings from
 * ProfileModule.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment

@Module
abstract class ProfileProvider {

    @ContributesAndroidInjector(modules = arrayOf(ProfileModule::class))
    internal abstract fun provideProfileFragmentFactory(): ProfileFragment

}
