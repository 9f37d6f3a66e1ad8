/*
 * Builds the LinearLayoutManager for the deliverymen screen from the DeliverymenFragment it
 * belongs to. fragmentProvider supplies the fragment, and DeliverymenModule turns it into a layout
 * manager in provideLinearLayoutManager$app_release. A null result is rejected. The fragment is
 * fetched on every get, so the fragment binding must be resolvable whenever a layout manager is
 * requested.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment;

public final class DeliverymenModule_ProvideLinearLayoutManager$app_releaseFactory implements Factory<LinearLayoutManager> {
  private final DeliverymenModule module;

  /**
   * Supplies the fragment passed to the module. It is asked once per get call.
   */
  private final Provider<DeliverymenFragment> fragmentProvider;

  public DeliverymenModule_ProvideLinearLayoutManager$app_releaseFactory(DeliverymenModule module,
      Provider<DeliverymenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(DeliverymenModule module,
      Provider<DeliverymenFragment> fragmentProvider) {
    // The fragment is resolved first and then handed to the module method, so each layout manager
    // is built against the fragment current at call time.
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static DeliverymenModule_ProvideLinearLayoutManager$app_releaseFactory create(
      DeliverymenModule module, Provider<DeliverymenFragment> fragmentProvider) {
    return new DeliverymenModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  /**
   * Accepts a fragment directly for callers that already hold one, bypassing fragmentProvider. A
   * null module result throws a NullPointerException.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      DeliverymenModule instance, DeliverymenFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
