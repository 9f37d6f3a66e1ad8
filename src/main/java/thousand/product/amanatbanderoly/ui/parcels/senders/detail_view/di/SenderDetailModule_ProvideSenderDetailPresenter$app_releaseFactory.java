/*
 * Exposes the sender detail presenter under SenderDetailMvpPresenter, with the view and interactor
 * fixed to SenderDetailMvpView and SenderDetailMvpInteractor. A provider yields the concrete
 * SenderDetailPresenter with those same type arguments, and SenderDetailModule's provide method
 * maps it to the interface binding. Calls run from get to provideInstance, which resolves the
 * presenter, and then to the proxy, which calls the module and checks for null.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter.SenderDetailMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter.SenderDetailPresenter;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailMvpView;

/**
 * A {@link Factory} for the {@link SenderDetailMvpPresenter} binding in {@link
 * SenderDetailModule}.
 *
 */
public final class SenderDetailModule_ProvideSenderDetailPresenter$app_releaseFactory
    implements Factory<SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>> {
  private final SenderDetailModule module;

  /**
   * These type arguments must match the binding's, since the module method takes a
   * SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor> and no other
   * parameterization.
   */
  private final Provider<SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>>
      presenterProvider;

  public SenderDetailModule_ProvideSenderDetailPresenter$app_releaseFactory(
      SenderDetailModule module,
      Provider<SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>>
          presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor> get() {  
    return provideInstance(module, presenterProvider);
  }

  public static SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>
      provideInstance(
          SenderDetailModule module,
          Provider<SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>>
              presenterProvider) {
    // The presenter is resolved before the module is called, so a provider failure stops the call
    // before the module runs.
    return proxyProvideSenderDetailPresenter$app_release(module, presenterProvider.get());
  }

  public static SenderDetailModule_ProvideSenderDetailPresenter$app_releaseFactory
      create(
          SenderDetailModule module,
          Provider<SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>>
              presenterProvider) {
    return new SenderDetailModule_ProvideSenderDetailPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  public static SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>
      proxyProvideSenderDetailPresenter$app_release(
          SenderDetailModule module,
          SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor> presenter) {
    // A null from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        module.provideSenderDetailPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
