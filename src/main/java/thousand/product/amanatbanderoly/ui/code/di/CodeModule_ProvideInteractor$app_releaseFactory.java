/*
 * Adapts a CodeInteractor into the CodeMvpInteractor binding by routing it through CodeModule's
 * provideInteractor$app_release method. get() pulls a CodeInteractor from its provider, hands it
 * to the module method, and returns the result after a null check. The module therefore decides
 * what object stands behind the interface.
 */
package thousand.product.amanatbanderoly.ui.code.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.code.interactor.CodeInteractor;
import thousand.product.amanatbanderoly.ui.code.interactor.CodeMvpInteractor;

public final class CodeModule_ProvideInteractor$app_releaseFactory implements Factory<CodeMvpInteractor> {
  /**
   * Module instance whose method performs the conversion; it is called again on every get().
   */
  private final CodeModule module;

  private final Provider<CodeInteractor> interactorProvider;

  public CodeModule_ProvideInteractor$app_releaseFactory(CodeModule module, Provider<CodeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CodeMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CodeMvpInteractor provideInstance(CodeModule module, Provider<CodeInteractor> interactorProvider) {
    return proxyProvideInteractor$app_release(module, interactorProvider.get());
  }

  public static CodeModule_ProvideInteractor$app_releaseFactory create(CodeModule module, Provider<CodeInteractor> interactorProvider) {
    return new CodeModule_ProvideInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static CodeMvpInteractor proxyProvideInteractor$app_release(CodeModule instance,
      CodeInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, since the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
