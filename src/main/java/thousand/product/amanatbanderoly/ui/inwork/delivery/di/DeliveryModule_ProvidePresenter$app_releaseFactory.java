/*
 * Supplies the delivery screen's presenter as DeliveryMvpPresenter from a concrete
 * DeliveryPresenter. Both are parameterised with DeliveryMvpView and DeliveryMvpInteractor. get()
 * passes the stored module and provider to provideInstance, which obtains the concrete presenter
 * and routes it through the module's providePresenter$app_release. Only the proxy method calls the
 * module, and it null-checks the returned value.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.delivery.presenter.DeliveryMvpPresenter;
import thousand.product.amanatbanderoly.ui.inwork.delivery.presenter.DeliveryPresenter;
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryMvpView;

public final class DeliveryModule_ProvidePresenter$app_releaseFactory
    implements Factory<DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor>> {
  private final DeliveryModule module;

  /**
   * The type arguments must match those of the module method exactly, or the presenter could not
   * be passed to providePresenter$app_release.
   */
  private final Provider<DeliveryPresenter<DeliveryMvpView, DeliveryMvpInteractor>> presenterProvider;

  public DeliveryModule_ProvidePresenter$app_releaseFactory(
      DeliveryModule module,
      Provider<DeliveryPresenter<DeliveryMvpView, DeliveryMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor> provideInstance(
      DeliveryModule module,
      Provider<DeliveryPresenter<DeliveryMvpView, DeliveryMvpInteractor>> presenterProvider) {
    // A fresh provider lookup happens on every call. The module receives the presenter yielded at
    // that moment.
    return proxyProvidePresenter$app_release(module, presenterProvider.get());
  }

  public static DeliveryModule_ProvidePresenter$app_releaseFactory create(
      DeliveryModule module,
      Provider<DeliveryPresenter<DeliveryMvpView, DeliveryMvpInteractor>> presenterProvider) {
    // Only stores the module and provider; nothing is built until get().
    return new DeliveryModule_ProvidePresenter$app_releaseFactory(module, presenterProvider);
  }

  /** Proxies {@link DeliveryModule#providePresenter$app_release(DeliveryPresenter)}. */
  public static DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor>
      proxyProvidePresenter$app_release(
          DeliveryModule instance,
          DeliveryPresenter<DeliveryMvpView, DeliveryMvpInteractor> presenter) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return
        Preconditions.checkNotNull(
            instance.providePresenter$app_release(presenter),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
