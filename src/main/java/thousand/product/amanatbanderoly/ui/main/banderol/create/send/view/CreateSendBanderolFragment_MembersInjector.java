/*
 * Fills the two injectable fields of a CreateSendBanderolFragment from Dagger providers.
 * injectMembers asks each provider for one value per call and hands it to a static setter that
 * writes the fragment field directly: first the child-fragment DispatchingAndroidInjector, then
 * the presenter. The static setters can also be called on their own with objects already built,
 * skipping the providers. Whether the fragment gets a fresh or a shared presenter is decided by
 * the provider passed in, not here.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.view;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolMvpPresenter;

public final class CreateSendBanderolFragment_MembersInjector
        implements MembersInjector<CreateSendBanderolFragment> {
    /**
     * Queried once per injectMembers call. The constructor stores it without a null check, so a
     * null provider only fails, with a NullPointerException, when injection runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    private final Provider<CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView,
            CreateSendBanderolMvpInteractor>> presenterProvider;

    public CreateSendBanderolFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView,
                    CreateSendBanderolMvpInteractor>> presenterProvider) {
        this.fragmentDispatchingAndroidInjectorProvider
                = fragmentDispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CreateSendBanderolFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView,
                    CreateSendBanderolMvpInteractor>> presenterProvider) {
        return new CreateSendBanderolFragment_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider, presenterProvider);
    }

    /**
     * Both assignments overwrite whatever the fields held, so calling this twice on one fragment
     * replaces the presenter with a second get() result.
     */
    @Override
    public void injectMembers(CreateSendBanderolFragment instance) {
        injectFragmentDispatchingAndroidInjector(instance,
                fragmentDispatchingAndroidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectFragmentDispatchingAndroidInjector(
            CreateSendBanderolFragment instance,
            DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        // A direct field write, so the fragment's field must be visible to this class from the
        // same package rather than private.
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectPresenter(CreateSendBanderolFragment instance,
                                       CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView,
                                               CreateSendBanderolMvpInteractor> presenter) {
        instance.presenter = presenter;
    }
}
