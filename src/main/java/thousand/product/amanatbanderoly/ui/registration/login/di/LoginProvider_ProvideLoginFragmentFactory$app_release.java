/*
 * Declares a Dagger module that registers a subcomponent for LoginFragment, which installs
 * LoginModule. It also maps the LoginFragment class key to that subcomponent's builder, so that a
 * DispatchingAndroidInjector can look up the injector factory for a LoginFragment.
 */
package thousand.product.amanatbanderoly.ui.registration.login.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment;

/**
 * Binds the LoginFragment subcomponent builder into the AndroidInjector factory map.
 **/


@dagger.Module(subcomponents = LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent.class)
public abstract class LoginProvider_ProvideLoginFragmentFactory$app_release {

    /**
     * The abstract module is read only for its annotations, so its private constructor keeps it
     * from being instantiated.
     */
    private LoginProvider_ProvideLoginFragmentFactory$app_release() {
    }

    /**
     * Adds one map entry keyed by LoginFragment.class; a second entry with the same key in the
     * same map would be rejected by Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LoginModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * Builder type that Dagger implements; it takes the LoginFragment instance and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }

    }

}
