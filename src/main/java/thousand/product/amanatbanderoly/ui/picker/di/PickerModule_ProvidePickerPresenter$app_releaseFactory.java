/*
 * Supplies the picker presenter under its PickerMvpPresenter interface, parameterized with
 * PickerMvpView and PickerMvpInteractor. get passes the module and a provider of the concrete
 * PickerPresenter to provideInstance. That method resolves the presenter and lets the module's
 * providePickerPresenter$app_release decide what to return. The return value is checked for null
 * before it reaches the caller.
 */
package thousand.product.amanatbanderoly.ui.picker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor;
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerMvpPresenter;
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerPresenter;
import thousand.product.amanatbanderoly.ui.picker.view.PickerMvpView;

public final class PickerModule_ProvidePickerPresenter$app_releaseFactory implements Factory<PickerMvpPresenter<PickerMvpView, PickerMvpInteractor>> {
  private final PickerModule module;

  /**
   * Holds the concrete presenter type with the same type arguments as the interface result, so the
   * module method can accept it without casts.
   */
  private final Provider<PickerPresenter<PickerMvpView, PickerMvpInteractor>> presenterProvider;

  public PickerModule_ProvidePickerPresenter$app_releaseFactory(
      PickerModule module,
      Provider<PickerPresenter<PickerMvpView, PickerMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PickerMvpPresenter<PickerMvpView, PickerMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PickerMvpPresenter<PickerMvpView, PickerMvpInteractor> provideInstance(
      PickerModule module,
      Provider<PickerPresenter<PickerMvpView, PickerMvpInteractor>> presenterProvider) {
    // The concrete presenter is resolved first and then passed into the module method; the module
    // never sees the provider itself.
    return proxyProvidePickerPresenter$app_release(module, presenterProvider.get());
  }

  public static PickerModule_ProvidePickerPresenter$app_releaseFactory create(
      PickerModule module,
      Provider<PickerPresenter<PickerMvpView, PickerMvpInteractor>> presenterProvider) {
    return new PickerModule_ProvidePickerPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static PickerMvpPresenter<PickerMvpView, PickerMvpInteractor> proxyProvidePickerPresenter$app_release(
      PickerModule instance,
      PickerPresenter<PickerMvpView, PickerMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.providePickerPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
