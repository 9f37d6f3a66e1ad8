/*
 * Supplies the picker's interactor under its PickerMvpInteractor interface. It resolves a concrete
 * PickerInteractor from its provider and hands it to the module's
 * providePickerInteractor$app_release, whose return value becomes the result. The module and
 * provider are fixed at construction; create and the constructor differ only in how they are
 * called.
 */
package thousand.product.amanatbanderoly.ui.picker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.picker.interactor.PickerInteractor;
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor;

public final class PickerModule_ProvidePickerInteractor$app_releaseFactory implements Factory<PickerMvpInteractor> {
  private final PickerModule module;

  private final Provider<PickerInteractor> interactorProvider;

  public PickerModule_ProvidePickerInteractor$app_releaseFactory(
      PickerModule module,
      Provider<PickerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PickerMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PickerMvpInteractor provideInstance(
      PickerModule module,
      Provider<PickerInteractor> interactorProvider) {
    // The provider is resolved before the module method runs, so any failure while building
    // PickerInteractor surfaces here, ahead of the module call.
    return proxyProvidePickerInteractor$app_release(module, interactorProvider.get());
  }

  public static PickerModule_ProvidePickerInteractor$app_releaseFactory create(
      PickerModule module,
      Provider<PickerInteractor> interactorProvider) {
    return new PickerModule_ProvidePickerInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static PickerMvpInteractor proxyProvidePickerInteractor$app_release(
      PickerModule instance, PickerInteractor interactor) {
    // A null return from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePickerInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
