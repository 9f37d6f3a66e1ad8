/*
 * Supplies the LinearLayoutManager for the sender detail screen by passing the
 * SenderDetailFragment from a provider to SenderDetailModule's provide method. get,
 * provideInstance and the proxy form a chain: get hands over the stored module and provider,
 * provideInstance resolves the fragment, and the proxy calls the module and rejects a null result.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment;

/**
 * A {@link Factory} for the {@link LinearLayoutManager} binding in {@link
 * SenderDetailModule}.
 *
 */
public final class SenderDetailModule_ProvideLinearLayoutManager$app_releaseFactory
    implements Factory<LinearLayoutManager> {
  /**
   * Module instance is held directly rather than through a provider, so every manager comes from
   * this same module object.
   */
  private final SenderDetailModule module;

  private final Provider<SenderDetailFragment> fragmentProvider;

  public SenderDetailModule_ProvideLinearLayoutManager$app_releaseFactory(
      SenderDetailModule module, Provider<SenderDetailFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {  
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(
      SenderDetailModule module, Provider<SenderDetailFragment> fragmentProvider) {
    // The fragment is resolved on each call, just before the module method needs it.
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static SenderDetailModule_ProvideLinearLayoutManager$app_releaseFactory create(
      SenderDetailModule module, Provider<SenderDetailFragment> fragmentProvider) {
    return new SenderDetailModule_ProvideLinearLayoutManager$app_releaseFactory(
        module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      SenderDetailModule module, SenderDetailFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so users of this binding never receive null.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager$app_release(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
