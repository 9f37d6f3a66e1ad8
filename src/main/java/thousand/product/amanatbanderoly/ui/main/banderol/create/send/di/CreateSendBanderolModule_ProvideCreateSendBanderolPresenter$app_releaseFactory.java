/*
 * Supplies the CreateSendBanderolMvpPresenter binding, typed over the view and interactor
 * interfaces, for Dagger. get() takes a concrete CreateSendBanderolPresenter from its provider,
 * passes it through the module's provide method and returns the result, which is checked for null.
 * The module and provider are fixed at construction, and create() and the static methods run the
 * same path for callers that hold their own module or provider.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolMvpView;

public final class CreateSendBanderolModule_ProvideCreateSendBanderolPresenter$app_releaseFactory implements Factory<CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor>> {
  private final CreateSendBanderolModule module;

  /**
   * Yields the concrete presenter; its type arguments must match the interface binding exactly,
   * because Provider's type parameter does not vary with subtyping.
   */
  private final Provider<CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor>> presenterProvider;

  public CreateSendBanderolModule_ProvideCreateSendBanderolPresenter$app_releaseFactory(
      CreateSendBanderolModule module,
      Provider<CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor> get() {
    // Delegates to the static path, so get() and provideInstance behave the same for the same
    // module and provider.
    return provideInstance(module, presenterProvider);
  }

  public static CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor> provideInstance(
      CreateSendBanderolModule module,
      Provider<CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor>> presenterProvider) {
    // The provider is read first, and only then is its presenter handed to the module; each get()
    // repeats both steps.
    return proxyProvideCreateSendBanderolPresenter$app_release(module, presenterProvider.get());
  }

  /**
   * Builds a factory holding these two arguments; nothing is resolved until get() runs.
   */
  public static CreateSendBanderolModule_ProvideCreateSendBanderolPresenter$app_releaseFactory create(
      CreateSendBanderolModule module,
      Provider<CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor>> presenterProvider) {
    return new CreateSendBanderolModule_ProvideCreateSendBanderolPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor> proxyProvideCreateSendBanderolPresenter$app_release(
      CreateSendBanderolModule instance,
      CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor> presenter) {
    // A null from provideCreateSendBanderolPresenter$app_release fails here with a
    // NullPointerException and this message. Without it, the failure would surface later in the
    // fragment.
    return Preconditions.checkNotNull(instance.provideCreateSendBanderolPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
