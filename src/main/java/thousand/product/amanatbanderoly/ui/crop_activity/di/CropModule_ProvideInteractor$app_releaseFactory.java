/*
 * Supplies the CropMvpInteractor binding by delegating to CropModule. get() takes a CropInteractor
 * from its provider and hands it to provideInteractor$app_release on the stored module. The result
 * is returned only if it is not null; otherwise Preconditions.checkNotNull throws a
 * NullPointerException with the message shown.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropInteractor;
import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropMvpInteractor;

public final class CropModule_ProvideInteractor$app_releaseFactory implements Factory<CropMvpInteractor> {
  /**
   * The same module object serves every get() call.
   */
  private final CropModule module;

  private final Provider<CropInteractor> interactorProvider;

  public CropModule_ProvideInteractor$app_releaseFactory(CropModule module,
      Provider<CropInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CropMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CropMvpInteractor provideInstance(CropModule module,
      Provider<CropInteractor> interactorProvider) {
    // Calls interactorProvider.get() once per request, so this factory keeps no instance of its
    // own.
    return proxyProvideInteractor$app_release(module, interactorProvider.get());
  }

  public static CropModule_ProvideInteractor$app_releaseFactory create(CropModule module,
      Provider<CropInteractor> interactorProvider) {
    return new CropModule_ProvideInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static CropMvpInteractor proxyProvideInteractor$app_release(CropModule instance,
      CropInteractor interactor) {
    // A null result from the module method fails here rather than reaching the presenter later.
    return Preconditions.checkNotNull(
        instance.provideInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
