/*
 * Fills CropActivity's fragment dispatching injector and presenter fields. injectMembers takes one
 * value from each provider and passes it to a static setter that assigns the field directly. The
 * injector is set first and the presenter second, and both are set when the call returns.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropMvpInteractor;
import thousand.product.amanatbanderoly.ui.crop_activity.presenter.CropMvpPresenter;

public final class CropActivity_MembersInjector
    implements MembersInjector<CropActivity> {
  /**
   * DispatchingAndroidInjector<Fragment> is the dagger.android type that injects a fragment by
   * looking up an injector factory keyed by the fragment's class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CropMvpPresenter<CropMvpView, CropMvpInteractor>> presenterProvider;

  public CropActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CropMvpPresenter<CropMvpView, CropMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CropActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CropMvpPresenter<CropMvpView, CropMvpInteractor>> presenterProvider) {
    return new CropActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CropActivity instance) {
    // Set before the presenter; both come from providers, so each call may return a fresh or
    // shared object depending on the bindings.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      CropActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // The field is assigned directly, so CropActivity.fragmentDispatchingAndroidInjector must stay
    // visible to this package.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(CropActivity instance,
      CropMvpPresenter<CropMvpView, CropMvpInteractor> presenter) {
    // The field is assigned directly, so CropActivity.presenter must also stay visible to this
    // package; its type is the Mvp interface the CropModule presenter factory returns.
    instance.presenter = presenter;
  }
}
