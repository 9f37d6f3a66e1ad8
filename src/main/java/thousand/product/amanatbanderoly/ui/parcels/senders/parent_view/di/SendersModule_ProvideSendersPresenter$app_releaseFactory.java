/*
 * Exposes the concrete SendersPresenter as a SendersMvpPresenter parameterized by SendersMvpView
 * and SendersMvpInteractor. get hands the stored module and presenter provider to provideInstance,
 * which resolves one concrete presenter and passes it to SendersModule's provide method through
 * the static proxy; the module's return value is what callers receive. Both type arguments are
 * fixed here, so the binding serves only consumers that request exactly that parameterization.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter.SendersMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter.SendersPresenter;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersMvpView;

public final class SendersModule_ProvideSendersPresenter$app_releaseFactory implements Factory<SendersMvpPresenter<SendersMvpView, SendersMvpInteractor>> {
  private final SendersModule module;

  /**
   * Supplies the concrete presenter; how it is built and whether it is shared are decided by its
   * own binding.
   */
  private final Provider<SendersPresenter<SendersMvpView, SendersMvpInteractor>> presenterProvider;

  public SendersModule_ProvideSendersPresenter$app_releaseFactory(SendersModule module,
      Provider<SendersPresenter<SendersMvpView, SendersMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SendersMvpPresenter<SendersMvpView, SendersMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SendersMvpPresenter<SendersMvpView, SendersMvpInteractor> provideInstance(
      SendersModule module,
      Provider<SendersPresenter<SendersMvpView, SendersMvpInteractor>> presenterProvider) {
    // One concrete presenter is resolved per call and handed to the module, so the module method
    // sees a fresh provider result each time.
    return proxyProvideSendersPresenter$app_release(module, presenterProvider.get());
  }

  public static SendersModule_ProvideSendersPresenter$app_releaseFactory create(
      SendersModule module,
      Provider<SendersPresenter<SendersMvpView, SendersMvpInteractor>> presenterProvider) {
    return new SendersModule_ProvideSendersPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static SendersMvpPresenter<SendersMvpView, SendersMvpInteractor> proxyProvideSendersPresenter$app_release(
      SendersModule instance, SendersPresenter<SendersMvpView, SendersMvpInteractor> presenter) {
    // A null return from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSendersPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
