/*
 * Supplies the login presenter through LoginModule. get() delegates to provideInstance, which
 * takes one LoginPresenter from the stored provider and gives it to the static proxy. The proxy
 * calls the module method and fails fast on a null result. Nothing is cached in this factory, so
 * each get() runs the whole chain again, and any reuse of one presenter must come from the
 * provider or the module.
 */
package thousand.product.amanatbanderoly.ui.registration.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginMvpPresenter;
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginPresenter;
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginMvpView;

/**
 * Binds LoginMvpPresenter to a LoginPresenter, both typed with LoginMvpView and
 * LoginMvpInteractor. The module method used is provideLoginPresenter.
 */
public final class LoginModule_ProvideLoginPresenter$app_releaseFactory implements Factory<LoginMvpPresenter<LoginMvpView, LoginMvpInteractor>> {

    private final LoginModule module;

    /**
     * Supplies the concrete presenter with the same LoginMvpView and LoginMvpInteractor type
     * arguments as the bound interface, so no cast is needed between them.
     */
    private final Provider<LoginPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider;

    public LoginModule_ProvideLoginPresenter$app_releaseFactory(LoginModule module, Provider<LoginPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> get() {
        return provideInstance(module, presenterProvider);
    }

    public static LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> provideInstance(LoginModule module, Provider<LoginPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider) {
        // The provider is read at this point rather than in the constructor, so a presenter is
        // only created when one is requested.
        return proxyProvideLoginPresenter$app_release(module, presenterProvider.get());
    }

    public static LoginModule_ProvideLoginPresenter$app_releaseFactory create(LoginModule module, Provider<LoginPresenter<LoginMvpView, LoginMvpInteractor>> presenterProvider) {
        // create only wraps the two references; neither the module nor the provider is touched
        // until get() is called.
        return new LoginModule_ProvideLoginPresenter$app_releaseFactory(module, presenterProvider);
    }

    public static LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> proxyProvideLoginPresenter$app_release(LoginModule instance, LoginPresenter<LoginMvpView, LoginMvpInteractor> presenter) {
        // A null from the module method raises a NullPointerException with this message instead of
        // being passed to the injected field.
        return Preconditions.checkNotNull(instance.provideLoginPresenter$app_release(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
