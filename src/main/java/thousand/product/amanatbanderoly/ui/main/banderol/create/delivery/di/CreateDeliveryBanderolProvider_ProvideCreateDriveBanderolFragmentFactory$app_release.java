/*
 * Registers the builder of a subcomponent that injects CreateDeliveryBanderolFragment using
 * CreateDeliveryBanderolModule, in a map keyed by CreateDeliveryBanderolFragment.class. A
 * dispatching injector can look up the fragment's class to find this builder.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolFragment;

@Module(
    subcomponents =
        CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent.class
)
public abstract class CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release {
  /**
   * The private constructor keeps this abstract holder from being instantiated.
   */
  private CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CreateDeliveryBanderolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateDeliveryBanderolFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CreateDeliveryBanderolModule.class
  )
  public interface CreateDeliveryBanderolFragmentSubcomponent extends AndroidInjector<CreateDeliveryBanderolFragment> {
    /**
     * Builds the subcomponent for one fragment instance; the binding above puts it into the map as
     * an AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateDeliveryBanderolFragment> {
    }
  }
}
