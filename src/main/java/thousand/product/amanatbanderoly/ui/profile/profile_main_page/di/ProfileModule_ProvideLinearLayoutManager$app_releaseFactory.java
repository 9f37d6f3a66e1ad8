/*
 * Supplies a LinearLayoutManager by asking the ProfileFragment provider for the fragment and
 * passing it to the ProfileModule's provideLinearLayoutManager$app_release. get() goes through
 * provideInstance, which resolves the fragment first and then calls the proxy method, where a null
 * result is rejected.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.di;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment;

public final class ProfileModule_ProvideLinearLayoutManager$app_releaseFactory
    implements Factory<LinearLayoutManager> {
  private final ProfileModule module;

  /**
   * The fragment is fetched from this provider on every get(), not stored, so each layout manager
   * is built against whatever fragment the provider returns at that time.
   */
  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileModule_ProvideLinearLayoutManager$app_releaseFactory(
      ProfileModule module, Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(
      ProfileModule module, Provider<ProfileFragment> fragmentProvider) {
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static ProfileModule_ProvideLinearLayoutManager$app_releaseFactory create(
      ProfileModule module, Provider<ProfileFragment> fragmentProvider) {
    return new ProfileModule_ProvideLinearLayoutManager$app_releaseFactory(
        module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      ProfileModule instance, ProfileFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager$app_release(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
