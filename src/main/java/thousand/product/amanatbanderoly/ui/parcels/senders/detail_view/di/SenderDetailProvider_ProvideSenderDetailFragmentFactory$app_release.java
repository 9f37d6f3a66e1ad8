/*
 * Registers a Dagger subcomponent that injects SenderDetailFragment using SenderDetailModule. It
 * binds that subcomponent's builder into a map keyed by the fragment class, so dagger-android can
 * find the injector factory for that fragment.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment;

@dagger.Module(subcomponents = SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release.SenderDetailFragmentSubcomponent.class)
public abstract class SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release {
  private SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release() {}

  /** Package-private. */
  @Binds
  @IntoMap
  @ClassKey(SenderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SenderDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SenderDetailModule.class)
  public interface SenderDetailFragmentSubcomponent
      extends AndroidInjector<SenderDetailFragment> {
    /**
     * Builder takes all its methods from AndroidInjector.Builder; this abstract class adds
     * nothing.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SenderDetailFragment> {}
  }

}
