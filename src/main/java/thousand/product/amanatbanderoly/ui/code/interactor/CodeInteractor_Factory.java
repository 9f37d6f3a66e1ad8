/*
 * Builds a CodeInteractor for Dagger from a preference helper and an API helper, with the same
 * structure as the chat-list interactor factory. The providers are held, not resolved, until
 * get(), which constructs a new CodeInteractor each time. create wraps providers, and
 * newCodeInteractor takes ready instances.
 */
package thousand.product.amanatbanderoly.ui.code.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class CodeInteractor_Factory implements Factory<CodeInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CodeInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CodeInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static CodeInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is obtained before the API helper because Java evaluates arguments
    // left to right, and any exception from either provider propagates out of get().
    return new CodeInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static CodeInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new CodeInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static CodeInteractor newCodeInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new CodeInteractor(preferenceHelper, apiHelper);
  }
}
