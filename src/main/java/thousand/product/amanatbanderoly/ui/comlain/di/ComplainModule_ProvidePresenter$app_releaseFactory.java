/*
 * Exposes the complaint presenter under its interface type ComplainMvpPresenter<ComplainMvpView,
 * ComplainMvpInteractor>. get takes a concrete ComplainPresenter from its provider, passes it
 * through the module's providePresenter$app_release, and null-checks the result before returning
 * it. The static methods allow the same steps with explicit arguments: provideInstance takes the
 * module and the provider, and the proxy method takes ready values.
 */
package thousand.product.amanatbanderoly.ui.comlain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainMvpInteractor;
import thousand.product.amanatbanderoly.ui.comlain.presenter.ComplainMvpPresenter;
import thousand.product.amanatbanderoly.ui.comlain.presenter.ComplainPresenter;
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainMvpView;

public final class ComplainModule_ProvidePresenter$app_releaseFactory
    implements Factory<ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor>> {
  private final ComplainModule module;

  /**
   * The type arguments here must match the interface binding exactly; a ComplainPresenter with
   * other view or interactor types would not fit this provider.
   */
  private final Provider<ComplainPresenter<ComplainMvpView, ComplainMvpInteractor>> presenterProvider;

  public ComplainModule_ProvidePresenter$app_releaseFactory(
      ComplainModule module,
      Provider<ComplainPresenter<ComplainMvpView, ComplainMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor> provideInstance(
      ComplainModule module,
      Provider<ComplainPresenter<ComplainMvpView, ComplainMvpInteractor>> presenterProvider) {
    // Each call requests a presenter anew, so two injections get two presenters unless the
    // concrete presenter's binding is scoped.
    return proxyProvidePresenter$app_release(module, presenterProvider.get());
  }

  public static ComplainModule_ProvidePresenter$app_releaseFactory create(
      ComplainModule module,
      Provider<ComplainPresenter<ComplainMvpView, ComplainMvpInteractor>> presenterProvider) {
    return new ComplainModule_ProvidePresenter$app_releaseFactory(module, presenterProvider);
  }

  public static ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor> proxyProvidePresenter$app_release(
      ComplainModule instance,
      ComplainPresenter<ComplainMvpView, ComplainMvpInteractor> presenter) {
    // If the module returns null, a NullPointerException with the message below is thrown instead
    // of injecting null.
    return Preconditions.checkNotNull(
        instance.providePresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
