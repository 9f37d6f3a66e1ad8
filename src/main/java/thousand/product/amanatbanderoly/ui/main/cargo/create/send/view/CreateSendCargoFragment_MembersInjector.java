/*
 * Fills the injectable fields of a CreateSendCargoFragment from two Dagger providers: a
 * DispatchingAndroidInjector for Fragment types and the cargo-sending presenter. The injector
 * object holds the two providers. injectMembers pulls one value from each provider and passes it
 * to a static setter. Each setter writes straight into a fragment field, so those fields must not
 * be private. The setters can also be called on their own with values already resolved.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoMvpPresenter;

public final class CreateSendCargoFragment_MembersInjector implements MembersInjector<CreateSendCargoFragment> {
  /**
   * Read again on every injectMembers call, not at construction, so each injected fragment gets
   * whatever the provider yields at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CreateSendCargoMvpPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor>> presenterProvider;

  public CreateSendCargoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CreateSendCargoMvpPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor>>
          presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateSendCargoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CreateSendCargoMvpPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor>>
          presenterProvider) {
    return new CreateSendCargoFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateSendCargoFragment instance) {
    // The dispatching injector is set before the presenter; nothing here reads either field, so
    // the order only matters to code that runs between the two assignments.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(CreateSendCargoFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(CreateSendCargoFragment instance,
      CreateSendCargoMvpPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor> presenter) {
    // The field receives the presenter typed as the CreateSendCargoMvpPresenter interface, so the
    // fragment depends only on that interface.
    instance.presenter = presenter;
  }
}
