/*
 * Builds ChatInteractor objects for dependency injection. get() takes one PreferenceHelper and one
 * ApiHelper from the stored providers and passes them, in that order, to the ChatInteractor
 * constructor. The static create and newChatInteractor methods let other wiring code make the
 * factory, or the interactor itself, without going through get().
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ChatInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {

    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ChatInteractor get() {
    // Each call constructs a fresh ChatInteractor and asks each provider once; this class keeps no
    // instance between calls.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static ChatInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ChatInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static ChatInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ChatInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static ChatInteractor newChatInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ChatInteractor(preferenceHelper, apiHelper);
  }
}
