/*
 * Dagger Factory for AppApiHelper, which is built around one ApiHeader. get() delegates to the
 * static provideInstance, which fetches the header from its Provider and passes it to the
 * constructor; newAppApiHelper skips the provider for callers that already hold a header.
 */
package thousand.product.amanatbanderoly.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppApiHelper on every get(); the component caches it.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(apiHeaderProvider);
  }

  public static AppApiHelper provideInstance(Provider<ApiHeader> apiHeaderProvider) {
    // A header is requested from the provider on each call.
    return new AppApiHelper(apiHeaderProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> apiHeaderProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider);
  }

  public static AppApiHelper newAppApiHelper(ApiHeader apiHeader) {
    return new AppApiHelper(apiHeader);
  }
}
