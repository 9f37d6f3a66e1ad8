/*
 * Registers how DialogPickerFragment gets injected: the subcomponent declared inside installs
 * PickerModule, and its Builder is bound into a map keyed by DialogPickerFragment.class as an
 * AndroidInjector.Factory.
 */
package thousand.product.amanatbanderoly.ui.picker.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment;

@Module(
  subcomponents = PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent.class
)
public abstract class PickerProvider_ProvidePickerFragmentFactory$app_release {
  /**
   * The class is abstract with a private constructor, so it is never instantiated; its members
   * exist only for the Dagger annotations.
   */
  private PickerProvider_ProvidePickerFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DialogPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogPickerFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = PickerModule.class
  )
  public interface DialogPickerFragmentSubcomponent extends AndroidInjector<DialogPickerFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DialogPickerFragment> {
    }
  }
}
