/*
 * Supplies the CreateSendCargoMvpPresenter binding for the send-cargo screen, parameterised with
 * CreateSendCargoMvpView and CreateSendCargoMvpInteractor. get asks the provider for a concrete
 * CreateSendCargoPresenter and passes it through the module's provide method, which returns it
 * under the presenter interface. The same two-step path is also exposed statically through
 * provideInstance and the proxy method. Callers that hold their own module and provider can
 * therefore build the value without an instance of this factory.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoMvpView;

public final class CreateSendCargoModule_ProvideCreateSendCargoPresenter$app_releaseFactory
    implements Factory<
        CreateSendCargoMvpPresenter<
            CreateSendCargoMvpView, CreateSendCargoMvpInteractor>> {
  private final CreateSendCargoModule module;

  /**
   * Holds the concrete presenter's provider. The presenter is not created until get runs, and each
   * get yields a fresh one unless the provider is scoped.
   */
  private final Provider<
          CreateSendCargoPresenter<
              CreateSendCargoMvpView, CreateSendCargoMvpInteractor>>
      presenterProvider;

  public CreateSendCargoModule_ProvideCreateSendCargoPresenter$app_releaseFactory(
      CreateSendCargoModule module,
      Provider<
              CreateSendCargoPresenter<
                  CreateSendCargoMvpView, CreateSendCargoMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateSendCargoMvpPresenter<
          CreateSendCargoMvpView, CreateSendCargoMvpInteractor>
      get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreateSendCargoMvpPresenter<
          CreateSendCargoMvpView, CreateSendCargoMvpInteractor>
      provideInstance(
          CreateSendCargoModule module,
          Provider<
                  CreateSendCargoPresenter<
                      CreateSendCargoMvpView, CreateSendCargoMvpInteractor>>
              presenterProvider) {
    // Both calls happen on every request, in this order: first the provider, then the module
    // method.
    return proxyProvideCreateSendCargoPresenter$app_release(module, presenterProvider.get());
  }

  public static CreateSendCargoModule_ProvideCreateSendCargoPresenter$app_releaseFactory
      create(
          CreateSendCargoModule module,
          Provider<
                  CreateSendCargoPresenter<
                      CreateSendCargoMvpView, CreateSendCargoMvpInteractor>>
              presenterProvider) {
    return new CreateSendCargoModule_ProvideCreateSendCargoPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  /** Proxies {@link CreateSendCargoModule#provideCreateSendCargoPresenter$app_release} */
  public static CreateSendCargoMvpPresenter<
          CreateSendCargoMvpView, CreateSendCargoMvpInteractor>
      proxyProvideCreateSendCargoPresenter$app_release(
          CreateSendCargoModule instance,
          CreateSendCargoPresenter<
                  CreateSendCargoMvpView, CreateSendCargoMvpInteractor>
              presenter) {
    // The module's result must be non-null. A null return throws a NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideCreateSendCargoPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
