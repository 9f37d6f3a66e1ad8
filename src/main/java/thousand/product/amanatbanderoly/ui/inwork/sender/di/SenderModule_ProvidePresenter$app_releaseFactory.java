/*
 * Binds the SenderMvpPresenter interface, typed on SenderMvpView and SenderMvpInteractor, to a
 * concrete SenderPresenter through SenderModule. get obtains the SenderPresenter from its provider
 * and hands it to providePresenter$app_release on the module stored at construction. It then
 * returns the module's result after a null check. create wraps the module and provider into a
 * factory, and proxyProvidePresenter$app_release is the final step of the provider path, also
 * callable with objects that are already resolved.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.sender.presenter.SenderMvpPresenter;
import thousand.product.amanatbanderoly.ui.inwork.sender.presenter.SenderPresenter;
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderMvpView;

public final class SenderModule_ProvidePresenter$app_releaseFactory
    implements Factory<SenderMvpPresenter<SenderMvpView, SenderMvpInteractor>> {
  private final SenderModule module;

  /**
   * The concrete presenter is parameterized on the base view and interactor interfaces, matching
   * the interface type this factory returns.
   */
  private final Provider<SenderPresenter<SenderMvpView, SenderMvpInteractor>> presenterProvider;

  public SenderModule_ProvidePresenter$app_releaseFactory(
      SenderModule module,
      Provider<SenderPresenter<SenderMvpView, SenderMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SenderMvpPresenter<SenderMvpView, SenderMvpInteractor> get() {  
    return provideInstance(module, presenterProvider);
  }

  public static SenderMvpPresenter<SenderMvpView, SenderMvpInteractor> provideInstance(
      SenderModule module,
      Provider<SenderPresenter<SenderMvpView, SenderMvpInteractor>> presenterProvider) {  
    return proxyProvidePresenter$app_release(module, presenterProvider.get());
  }

  public static SenderModule_ProvidePresenter$app_releaseFactory create(
      SenderModule module,
      Provider<SenderPresenter<SenderMvpView, SenderMvpInteractor>> presenterProvider) {  
    return new SenderModule_ProvidePresenter$app_releaseFactory(module, presenterProvider);
  }

  public static SenderMvpPresenter<SenderMvpView, SenderMvpInteractor>
      proxyProvidePresenter$app_release(
          SenderModule instance,
          SenderPresenter<SenderMvpView, SenderMvpInteractor> presenter) {  
    // Throws with this message if the module returns null, so injection sites never receive a null
    // presenter from this factory.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
