/*
 * Supplies a PickerAdapter by calling providePickerAdapter$app_release on the held PickerModule
 * each time get runs. No other dependencies are needed, and the module instance is the only state.
 * A null result from the module becomes a NullPointerException with the message shown instead of
 * being passed on.
 */
package thousand.product.amanatbanderoly.ui.picker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.picker.view.PickerAdapter;

public final class PickerModule_ProvidePickerAdapter$app_releaseFactory implements Factory<PickerAdapter> {
  private final PickerModule module;

  public PickerModule_ProvidePickerAdapter$app_releaseFactory(PickerModule module) {
    this.module = module;
  }

  @Override
  public PickerAdapter get() {
    return provideInstance(module);
  }

  public static PickerAdapter provideInstance(PickerModule module) {
    return proxyProvidePickerAdapter$app_release(module);
  }

  public static PickerModule_ProvidePickerAdapter$app_releaseFactory create(PickerModule module) {
    return new PickerModule_ProvidePickerAdapter$app_releaseFactory(module);
  }

  public static PickerAdapter proxyProvidePickerAdapter$app_release(PickerModule instance) {
    return Preconditions.checkNotNull(
        instance.providePickerAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
