/*
 * Creates ParcelsInteractor objects from a PreferenceHelper and an ApiHelper. get() forwards both
 * stored providers to provideInstance, which reads the preference helper first, then the API
 * helper, and calls the constructor. create builds the factory, and newParcelsInteractor takes
 * values that are already resolved.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class ParcelsInteractor_Factory implements Factory<ParcelsInteractor> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<ApiHelper> apiHelperProvider;

    public ParcelsInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public ParcelsInteractor get() {
        return provideInstance(preferenceHelperProvider, apiHelperProvider);
    }

    /**
     * Every call builds a new ParcelsInteractor. Any sharing of the helpers depends on how their
     * providers are bound, and a null from either provider reaches the constructor unchecked.
     */
    public static ParcelsInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        return new ParcelsInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
    }

    public static ParcelsInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        return new ParcelsInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
    }

    public static ParcelsInteractor newParcelsInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        return new ParcelsInteractor(preferenceHelper, apiHelper);
    }
}
