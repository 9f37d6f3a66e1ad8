/*
 * Declares how ComplainFragment gets injected. A subcomponent that installs ComplainModule is
 * declared here, and its Builder is bound into the map of AndroidInjector factories under the key
 * ComplainFragment.class, where dagger.android finds it when the fragment is injected.
 */
package thousand.product.amanatbanderoly.ui.comlain.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment;

@dagger.Module(
    subcomponents =
        ComplainProvider_ProvideFragmentFactory$app_release.ComplainFragmentSubcomponent.class)
public abstract class ComplainProvider_ProvideFragmentFactory$app_release {
  /**
   * Private constructor so the abstract class cannot be subclassed from outside; it exists only to
   * carry binding declarations.
   */
  private ComplainProvider_ProvideFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ComplainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplainFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ComplainModule.class)
  public interface ComplainFragmentSubcomponent
      extends AndroidInjector<ComplainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComplainFragment> {}
  }
}
