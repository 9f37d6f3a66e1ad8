/*
 * Declares a Dagger module that registers a subcomponent for SendersFragment. The subcomponent's
 * builder is bound into the map of AndroidInjector factories under the SendersFragment class key,
 * so injecting a SendersFragment goes through a subcomponent that installs SendersModule.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment;

@Module(
  subcomponents = SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent.class
)
public abstract class SendersProvider_ProvideSendersFragmentFactory$app_release {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * used.
   */
  private SendersProvider_ProvideSendersFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SendersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendersFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SendersModule.class)
  public interface SendersFragmentSubcomponent extends AndroidInjector<SendersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendersFragment> {}
  }
}
