/*
 * Registers, under the ConditionsFragment class key, the factory Dagger's Android support uses to
 * build a subcomponent that injects a ConditionsFragment from ConditionsModule. Because the
 * Builder is bound into the map of injector factories, a dispatching injector can find it by the
 * fragment's class.
 */
package thousand.product.amanatbanderoly.ui.conditions.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.conditions.view.ConditionsFragment;

@dagger.Module(subcomponents = ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent.class)
public abstract class ConditionsProvider_ProvideFragmentFactory$app_release {
  /**
   * The module is never instantiated, because its only binding is abstract.
   */
  private ConditionsProvider_ProvideFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ConditionsFragmentSubcomponent.Builder builder);

  /**
   * Each injected fragment gets its own subcomponent instance, built through this Builder.
   */
  @Subcomponent(modules = ConditionsModule.class)
  public interface ConditionsFragmentSubcomponent extends AndroidInjector<ConditionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConditionsFragment> {}
  }
}
