/*
 * Declares a Dagger subcomponent for CreateSendBanderolFragment that installs
 * CreateSendBanderolModule, and registers its Builder in the AndroidInjector.Factory map under the
 * fragment's class.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolFragment;

@dagger.Module(subcomponents = CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent.class)
public abstract class CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release {
  private CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release() {}

  /**
   * The ClassKey lets a dispatching injector find this builder when it is asked to inject a
   * CreateSendBanderolFragment; a second entry with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateSendBanderolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateSendBanderolFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateSendBanderolModule.class)
  public interface CreateSendBanderolFragmentSubcomponent extends AndroidInjector<CreateSendBanderolFragment> {
    /**
     * Dagger supplies the implementation of this builder, so it must stay abstract.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateSendBanderolFragment> {
    }
  }
}
