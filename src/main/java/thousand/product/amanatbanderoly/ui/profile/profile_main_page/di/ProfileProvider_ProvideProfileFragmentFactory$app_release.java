/*
 * Registers how ProfileFragment instances get injected: a subcomponent built from ProfileModule,
 * whose builder is bound into Dagger's map of AndroidInjector factories under the ProfileFragment
 * class key.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment;

@dagger.Module(
  subcomponents = ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.class
)
public abstract class ProfileProvider_ProvideProfileFragmentFactory$app_release {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed; it
   * only carries the binding and subcomponent declarations.
   */
  private ProfileProvider_ProvideProfileFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      ProfileModule.class
  })
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> { }
  }
}
