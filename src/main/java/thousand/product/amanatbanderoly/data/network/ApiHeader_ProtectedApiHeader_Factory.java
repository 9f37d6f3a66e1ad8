/*
 * Builds ApiHeader.ProtectedApiHeader objects for injection. get() goes through provideInstance,
 * which fills all three constructor arguments from the one String provider. newProtectedApiHeader
 * builds a header from strings the caller already holds, with no provider involved.
 */
package thousand.product.amanatbanderoly.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_ProtectedApiHeader_Factory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final Provider<String> accessTokenAndApiKeyAndUserIdProvider;

  public ApiHeader_ProtectedApiHeader_Factory(
      Provider<String> accessTokenAndApiKeyAndUserIdProvider) {
    this.accessTokenAndApiKeyAndUserIdProvider = accessTokenAndApiKeyAndUserIdProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideInstance(accessTokenAndApiKeyAndUserIdProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideInstance(
      Provider<String> accessTokenAndApiKeyAndUserIdProvider) {
    // Calls get() once for each of the three arguments, always on the same provider.
    return new ApiHeader.ProtectedApiHeader(accessTokenAndApiKeyAndUserIdProvider.get(), accessTokenAndApiKeyAndUserIdProvider.get(), accessTokenAndApiKeyAndUserIdProvider.get());
  }

  public static ApiHeader_ProtectedApiHeader_Factory create(
      Provider<String> accessTokenAndApiKeyAndUserIdProvider) {
    return new ApiHeader_ProtectedApiHeader_Factory(accessTokenAndApiKeyAndUserIdProvider);
  }

  public static ApiHeader.ProtectedApiHeader newProtectedApiHeader(String accessToken,
      String apiKey, String userId) {
    return new ApiHeader.ProtectedApiHeader(apiKey, userId, accessToken);
  }
}
