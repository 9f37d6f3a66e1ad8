/*
 * Declares how ProfileAvatarDialogFragment gets injected. The class-level annotation attaches a
 * subcomponent that uses ProfileAvatarDialogModule. The private constructor and the abstract
 * binding leave nothing to instantiate, so the class only carries declarations for the injection
 * framework.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogFragment;

/**
 * Модуль, объявляющий subcomponent для ProfileAvatarDialogFragment.
 */
@dagger.Module(subcomponents = ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent.class)
public abstract class ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release {
    private ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release() {}

    /**
     * Кладёт билдер subcomponent'а в мультибиндинг фабрик AndroidInjector.Factory<?>
     * по ключу ProfileAvatarDialogFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileAvatarDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileAvatarDialogFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ProfileAvatarDialogModule.class)
    public interface ProfileAvatarDialogFragmentSubcomponent extends AndroidInjector<ProfileAvatarDialogFragment> {

        /**
         * The body is empty because AndroidInjector.Builder already declares the methods that seed
         * and build the subcomponent for one fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileAvatarDialogFragment> {

        }
    }
}
