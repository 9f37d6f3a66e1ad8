/*
 * Supplies the CropMvpPresenter binding from a CropPresenter through CropModule. For example,
 * get() calls provideInstance, which takes a CropPresenter from presenterProvider. It then passes
 * that presenter to providePresenter$app_release and returns the result as
 * CropMvpPresenter<CropMvpView, CropMvpInteractor>. A null result is refused with a
 * NullPointerException.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropMvpInteractor;
import thousand.product.amanatbanderoly.ui.crop_activity.presenter.CropMvpPresenter;
import thousand.product.amanatbanderoly.ui.crop_activity.presenter.CropPresenter;
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropMvpView;

public final class CropModule_ProvidePresenter$app_releaseFactory implements Factory<CropMvpPresenter<CropMvpView, CropMvpInteractor>> {
  private final CropModule module;

  /**
   * Yields the concrete presenter type; the module method narrows it to the Mvp interface that
   * CropActivity_MembersInjector injects.
   */
  private final Provider<CropPresenter<CropMvpView, CropMvpInteractor>> presenterProvider;

  public CropModule_ProvidePresenter$app_releaseFactory(CropModule module,
      Provider<CropPresenter<CropMvpView, CropMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CropMvpPresenter<CropMvpView, CropMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CropMvpPresenter<CropMvpView, CropMvpInteractor> provideInstance(
      CropModule module,
      Provider<CropPresenter<CropMvpView, CropMvpInteractor>> presenterProvider) {
    // A new presenterProvider.get() call is made on every request; this class caches nothing.
    return proxyProvidePresenter$app_release(module, presenterProvider.get());
  }

  public static CropModule_ProvidePresenter$app_releaseFactory create(CropModule module,
      Provider<CropPresenter<CropMvpView, CropMvpInteractor>> presenterProvider) {
    return new CropModule_ProvidePresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Can be called with an already built presenter, skipping the provider while still applying the
   * non-null check.
   */
  public static CropMvpPresenter<CropMvpView, CropMvpInteractor> proxyProvidePresenter$app_release(
      CropModule instance, CropPresenter<CropMvpView, CropMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
