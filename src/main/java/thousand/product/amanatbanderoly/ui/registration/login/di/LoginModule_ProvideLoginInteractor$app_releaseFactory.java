/*
 * Supplies a LoginMvpInteractor by passing a LoginInteractor to LoginModule's
 * provideLoginInteractor$app_release. get() calls provideInstance, which resolves the interactor
 * provider and hands the result to the static proxy. The proxy calls the module method and rejects
 * a null result.
 */
package thousand.product.amanatbanderoly.ui.registration.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginInteractor;
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor;

public final class LoginModule_ProvideLoginInteractor$app_releaseFactory implements Factory<LoginMvpInteractor> {

    private final LoginModule module;

    private final Provider<LoginInteractor> interactorProvider;

    public LoginModule_ProvideLoginInteractor$app_releaseFactory(LoginModule module, Provider<LoginInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public LoginMvpInteractor get() {
        return provideInstance(module, interactorProvider);
    }

    public static LoginMvpInteractor provideInstance(LoginModule module, Provider<LoginInteractor> interactorProvider) {
        // The concrete interactor is fetched on every call, before the module method runs, and
        // nothing is cached here.
        return proxyProvideLoginInteractor$app_release(module, interactorProvider.get());
    }

    public static LoginModule_ProvideLoginInteractor$app_releaseFactory create(LoginModule module, Provider<LoginInteractor> interactorProvider) {
        return new LoginModule_ProvideLoginInteractor$app_releaseFactory(module, interactorProvider);
    }

    public static LoginMvpInteractor proxyProvideLoginInteractor$app_release(LoginModule instance, LoginInteractor interactor) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so get() never returns null.
        return Preconditions.checkNotNull(instance.provideLoginInteractor$app_release(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
