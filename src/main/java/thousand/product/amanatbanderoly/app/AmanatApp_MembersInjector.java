/*
 * Sets the Activity injector on an AmanatApp instance. injectMembers takes one
 * DispatchingAndroidInjector from the stored provider and passes it to the static helper, which
 * writes it into the app's field. Callers that already hold an injector can call the static helper
 * directly and skip the provider.
 */
package thousand.product.amanatbanderoly.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AmanatApp_MembersInjector implements MembersInjector<AmanatApp> {
  /**
   * Queried on every injectMembers call, so whether each call gets the same injector depends on
   * how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public AmanatApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AmanatApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new AmanatApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AmanatApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(AmanatApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Plain field assignment, so the field on AmanatApp must be reachable from this package.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
