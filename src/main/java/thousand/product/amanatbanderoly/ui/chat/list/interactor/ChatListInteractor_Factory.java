/*
 * Builds a ChatListInteractor for Dagger from a preference helper and an API helper. The two
 * providers are stored at construction and are only asked for values when get() runs, so each
 * get() call yields a new interactor built from whatever instances the providers return at that
 * moment. newChatListInteractor skips the providers for callers that already hold both
 * dependencies.
 */
package thousand.product.amanatbanderoly.ui.chat.list.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class ChatListInteractor_Factory implements Factory<ChatListInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ChatListInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ChatListInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Shared by get() and by callers holding providers; by Java's left-to-right argument evaluation
   * the preference helper is fetched before the API helper, and an exception from either provider
   * passes straight out.
   */
  public static ChatListInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ChatListInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static ChatListInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ChatListInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static ChatListInteractor newChatListInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ChatListInteractor(preferenceHelper, apiHelper);
  }
}
