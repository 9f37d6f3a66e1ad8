/*
 * Produces a LinearLayoutManager by taking a DeliveryFragment from a provider and passing it to
 * the module's provideLinearLayoutManager$app_release. get() delegates to the static
 * provideInstance, and the proxy method calls the module and rejects a null result. The manager
 * therefore depends on the fragment instance available when it is requested.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.di;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment;

public final class DeliveryModule_ProvideLinearLayoutManager$app_releaseFactory
    implements Factory<LinearLayoutManager> {
  private final DeliveryModule module;

  /**
   * Read on each get(), so this provider must be able to supply the fragment at the moment a
   * manager is requested.
   */
  private final Provider<DeliveryFragment> fragmentProvider;

  public DeliveryModule_ProvideLinearLayoutManager$app_releaseFactory(
      DeliveryModule module, Provider<DeliveryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(
      DeliveryModule module, Provider<DeliveryFragment> fragmentProvider) {
    // The fragment is fetched first and handed to the module. The manager is built from that
    // specific fragment instance.
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static DeliveryModule_ProvideLinearLayoutManager$app_releaseFactory create(
      DeliveryModule module, Provider<DeliveryFragment> fragmentProvider) {
    return new DeliveryModule_ProvideLinearLayoutManager$app_releaseFactory(
        module, fragmentProvider);
  }

  /**
   * Proxies {@link DeliveryModule#provideLinearLayoutManager$app_release(DeliveryFragment)}.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      DeliveryModule instance, DeliveryFragment fragment) {
    // If the module returns null, checkNotNull throws with this message instead of passing null
    // on.
    return
        Preconditions.checkNotNull(
            instance.provideLinearLayoutManager$app_release(fragment),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
