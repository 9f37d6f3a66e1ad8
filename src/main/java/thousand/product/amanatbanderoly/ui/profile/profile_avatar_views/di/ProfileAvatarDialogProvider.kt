/*
 * Makes Dagger generate an injector for ProfileAvatarDialogFragment that uses the bindings from
 * ProfileAvatarDialogModule.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogFragment

@Module
abstract class ProfileAvatarDialogProvider {

    @ContributesAndroidInjector(modules = [(ProfileAvatarDialogModule::class)])
    internal abstract fun provideProfileAvatarDialogFragmentFactory(): ProfileAvatarDialogFragment

}
