/*
 * Fills the injectable fields of a MainActivity after it has been constructed. The constructor or
 * create stores two providers, and injectMembers pulls one value from each and writes it straight
 * into the activity's presenter and fragmentDispatchingAndroidInjector fields. The static inject
 * methods each do one of those field writes and can be called on their own. Both fields must be
 * visible from this package, because they are assigned directly and not through setters.
 */
package thousand.product.amanatbanderoly.ui.main.activity.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainMvpPresenter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMvpPresenter<MainMvpView, MainMvpInteractor>> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<MainMvpPresenter<MainMvpView, MainMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvpPresenter<MainMvpView, MainMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(
        presenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is set before the fragment injector. Each call asks both providers again, so
    // whether two activities end up sharing one presenter depends on what the provider returns,
    // not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(
      MainActivity instance, MainMvpPresenter<MainMvpView, MainMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
