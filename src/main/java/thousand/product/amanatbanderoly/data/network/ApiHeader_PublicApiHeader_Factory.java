/*
 * Dagger Factory for ApiHeader.PublicApiHeader, whose only input is a String API key from a
 * Provider. get() goes through the static provideInstance, which reads the key and wraps it;
 * newPublicApiHeader does the same for a key the caller already holds.
 */
package thousand.product.amanatbanderoly.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PublicApiHeader from the API key provider on every get().
 */
public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  private final Provider<String> apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    return provideInstance(apiKeyProvider);
  }

  public static ApiHeader.PublicApiHeader provideInstance(Provider<String> apiKeyProvider) {
    // The key is fetched anew on each call, and the factory keeps no value of its own.
    return new ApiHeader.PublicApiHeader(apiKeyProvider.get());
  }

  public static ApiHeader_PublicApiHeader_Factory create(Provider<String> apiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }

  public static ApiHeader.PublicApiHeader newPublicApiHeader(String apiKey) {
    return new ApiHeader.PublicApiHeader(apiKey);
  }
}
