/*
 * Supplies a LinearLayoutManager for Dagger by asking SendersModule to build one for the
 * SendersFragment obtained from the fragment provider. get and provideInstance resolve the
 * fragment, then route through the static proxy, which calls the module method and rejects a null
 * result.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment;

public final class SendersModule_ProvideLinearLayoutManager$app_releaseFactory implements Factory<LinearLayoutManager> {
  private final SendersModule module;

  private final Provider<SendersFragment> fragmentProvider;

  public SendersModule_ProvideLinearLayoutManager$app_releaseFactory(SendersModule module,
      Provider<SendersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(SendersModule module,
      Provider<SendersFragment> fragmentProvider) {
    // The fragment is resolved on every call, so each manager is built against whatever fragment
    // the provider gives at that moment.
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static SendersModule_ProvideLinearLayoutManager$app_releaseFactory create(
      SendersModule module, Provider<SendersFragment> fragmentProvider) {
    return new SendersModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      SendersModule instance, SendersFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so this binding never hands out null.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
