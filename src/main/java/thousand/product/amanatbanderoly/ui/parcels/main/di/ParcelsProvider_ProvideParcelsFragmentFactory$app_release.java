/*
 * Registers a per-fragment injector for ParcelsFragment with Dagger Android. It declares a
 * subcomponent that uses ParcelsModule, and a binding that puts the subcomponent's Builder into
 * the injector-factory map under the ParcelsFragment class key.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment;

@Module(
        subcomponents = ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent.class
)
public abstract class ParcelsProvider_ProvideParcelsFragmentFactory$app_release {
    /**
     * The private constructor keeps this module from being instantiated; its only binding is
     * abstract and needs no instance.
     */
    private ParcelsProvider_ProvideParcelsFragmentFactory$app_release() {
    }

    @Binds
    @ClassKey(ParcelsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParcelsFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {ParcelsModule.class}
    )
    public interface ParcelsFragmentSubcomponent extends AndroidInjector<ParcelsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParcelsFragment> {
        }
    }
}
