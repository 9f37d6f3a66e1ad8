/*
 * Supplies the CommentsAdapter for Dagger by calling provideDataAdapter$app_release on the
 * ProfileModule it holds; get(), provideInstance and the proxy method all route to that one call.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.CommentsAdapter;

public final class ProfileModule_ProvideDataAdapter$app_releaseFactory implements Factory<CommentsAdapter> {
  private final ProfileModule module;

  public ProfileModule_ProvideDataAdapter$app_releaseFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public CommentsAdapter get() {
    return provideInstance(module);
  }

  public static CommentsAdapter provideInstance(ProfileModule module) {
    return proxyProvideDataAdapter$app_release(module);
  }

  public static ProfileModule_ProvideDataAdapter$app_releaseFactory create(ProfileModule module) {
    return new ProfileModule_ProvideDataAdapter$app_releaseFactory(module);
  }

  public static CommentsAdapter proxyProvideDataAdapter$app_release(ProfileModule instance) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message instead of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideDataAdapter$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
