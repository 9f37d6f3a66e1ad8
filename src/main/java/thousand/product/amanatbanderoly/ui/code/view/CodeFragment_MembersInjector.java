/*
 * Sets the presenter field of an existing CodeFragment. injectMembers gets a presenter from the
 * provider and passes it to the static injectPresenter, which assigns the field directly. That
 * field must therefore stay non-private and reachable from this package.
 */
package thousand.product.amanatbanderoly.ui.code.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.code.interactor.CodeMvpInteractor;
import thousand.product.amanatbanderoly.ui.code.presenter.CodeMvpPresenter;

public final class CodeFragment_MembersInjector implements MembersInjector<CodeFragment> {
  private final Provider<CodeMvpPresenter<CodeMvpView, CodeMvpInteractor>> presenterProvider;

  public CodeFragment_MembersInjector(
      Provider<CodeMvpPresenter<CodeMvpView, CodeMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CodeFragment> create(
      Provider<CodeMvpPresenter<CodeMvpView, CodeMvpInteractor>> presenterProvider) {
    return new CodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CodeFragment instance) {
    // A fresh provider lookup happens for each fragment injected, so whether two fragments share
    // one presenter is decided by that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CodeFragment instance, CodeMvpPresenter<CodeMvpView, CodeMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
