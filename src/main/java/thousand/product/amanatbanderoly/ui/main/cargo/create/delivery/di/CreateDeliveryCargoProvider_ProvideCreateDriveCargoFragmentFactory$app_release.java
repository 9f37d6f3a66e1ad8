package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoFragment;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CreateDeliveryCargoFragment.class) to its sub-component
 */
@dagger.Module(subcomponents = CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release
        .CreateDeliveryCargoFragmentSubcomponent.class)
public abstract class CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release {

    /**
     * The class only carries annotations, so it is never instantiated.
     */
    private CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release() {
    }

    /**
     * Puts the subcomponent builder into a map keyed by CreateDeliveryCargoFragment.class. The
     * dispatching injector finds a fragment's injector factory by its exact class, so a subclass
     * would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateDeliveryCargoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateDeliveryCargoFragmentSubcomponent.Builder builder);


    /**
     * This is the subcomponent that injects CreateDeliveryCargoFragment, created through its Builder.
     */
    @Subcomponent(modules = CreateDeliveryCargoModule.class)
    public interface CreateDeliveryCargoFragmentSubcomponent extends AndroidInjector<CreateDeliveryCargoFragment> {

        /**
         * Left empty so the builder inherits seedInstance and build from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateDeliveryCargoFragment> {
        }
    }
}
