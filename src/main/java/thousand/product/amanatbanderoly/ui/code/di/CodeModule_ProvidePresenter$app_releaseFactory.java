/*
 * Exposes a CodePresenter under the CodeMvpPresenter interface, with view and interactor both
 * fixed to the Code interfaces. Each get() asks the presenter provider for a CodePresenter, passes
 * it to CodeModule's providePresenter$app_release, and returns what the module returns, rejecting
 * null. The presenter's own dependencies are resolved by the provider. This factory only forwards
 * the instance, so whether presenters are shared depends on that provider.
 */
package thousand.product.amanatbanderoly.ui.code.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.code.interactor.CodeMvpInteractor;
import thousand.product.amanatbanderoly.ui.code.presenter.CodeMvpPresenter;
import thousand.product.amanatbanderoly.ui.code.presenter.CodePresenter;
import thousand.product.amanatbanderoly.ui.code.view.CodeMvpView;

public final class CodeModule_ProvidePresenter$app_releaseFactory implements Factory<CodeMvpPresenter<CodeMvpView, CodeMvpInteractor>> {
  private final CodeModule module;

  /**
   * Its type arguments must match those of the returned interface for the module method to accept
   * the instance.
   */
  private final Provider<CodePresenter<CodeMvpView, CodeMvpInteractor>> presenterProvider;

  public CodeModule_ProvidePresenter$app_releaseFactory(CodeModule module, Provider<CodePresenter<CodeMvpView, CodeMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CodeMvpPresenter<CodeMvpView, CodeMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CodeMvpPresenter<CodeMvpView, CodeMvpInteractor> provideInstance(CodeModule module, Provider<CodePresenter<CodeMvpView, CodeMvpInteractor>> presenterProvider) {
    return proxyProvidePresenter$app_release(module, presenterProvider.get());
  }

  public static CodeModule_ProvidePresenter$app_releaseFactory create(CodeModule module, Provider<CodePresenter<CodeMvpView, CodeMvpInteractor>> presenterProvider) {
    return new CodeModule_ProvidePresenter$app_releaseFactory(module, presenterProvider);
  }

  public static CodeMvpPresenter<CodeMvpView, CodeMvpInteractor> proxyProvidePresenter$app_release(
      CodeModule instance, CodePresenter<CodeMvpView, CodeMvpInteractor> presenter) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the injection target.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
