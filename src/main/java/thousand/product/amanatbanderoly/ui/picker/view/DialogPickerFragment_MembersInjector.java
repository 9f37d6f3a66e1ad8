/*
 * Fills three fields of an existing DialogPickerFragment: its fragment DispatchingAndroidInjector,
 * its picker presenter and its PickerAdapter. create stores the three providers. injectMembers
 * reads one value from each provider and hands it to a static setter that assigns the matching
 * field directly. Because the values go into fields rather than a constructor, injectMembers must
 * run before the fragment reads them. Direct assignment from this class also requires those fields
 * to be visible within the package.
 */
package thousand.product.amanatbanderoly.ui.picker.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor;
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerMvpPresenter;

public final class DialogPickerFragment_MembersInjector implements MembersInjector<DialogPickerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PickerMvpPresenter<PickerMvpView, PickerMvpInteractor>> presenterProvider;

  private final Provider<PickerAdapter> adapterProvider;

  public DialogPickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PickerMvpPresenter<PickerMvpView, PickerMvpInteractor>> presenterProvider,
      Provider<PickerAdapter> adapterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DialogPickerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PickerMvpPresenter<PickerMvpView, PickerMvpInteractor>> presenterProvider,
      Provider<PickerAdapter> adapterProvider) {
    return new DialogPickerFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider, adapterProvider);
  }

  /**
   * Fields are set in the order injector, presenter, adapter, and each provider is queried once
   * per call. Injecting the same fragment twice replaces all three fields with whatever the
   * providers return next.
   */
  @Override
  public void injectMembers(DialogPickerFragment instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(DialogPickerFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(DialogPickerFragment instance,
      PickerMvpPresenter<PickerMvpView, PickerMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Each static setter can be called on its own to set one field without touching the other two.
   */
  public static void injectAdapter(DialogPickerFragment instance, PickerAdapter adapter) {
    instance.adapter = adapter;
  }
}
