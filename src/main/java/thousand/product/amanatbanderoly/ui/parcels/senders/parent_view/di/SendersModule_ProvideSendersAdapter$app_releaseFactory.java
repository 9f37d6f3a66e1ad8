/*
 * Supplies a SenderPageKeyedAdapter by calling SendersModule's no-argument adapter method through
 * a static proxy. It needs no providers, only the module instance captured at construction, and
 * each get call invokes the module method again.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SenderPageKeyedAdapter;

public final class SendersModule_ProvideSendersAdapter$app_releaseFactory implements Factory<SenderPageKeyedAdapter> {
  private final SendersModule module;

  public SendersModule_ProvideSendersAdapter$app_releaseFactory(SendersModule module) {
    this.module = module;
  }

  @Override
  public SenderPageKeyedAdapter get() {
    return provideInstance(module);
  }

  public static SenderPageKeyedAdapter provideInstance(SendersModule module) {
    return proxyProvideSendersAdapter$app_release(module);
  }

  public static SendersModule_ProvideSendersAdapter$app_releaseFactory create(
      SendersModule module) {
    return new SendersModule_ProvideSendersAdapter$app_releaseFactory(module);
  }

  public static SenderPageKeyedAdapter proxyProvideSendersAdapter$app_release(
      SendersModule instance) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideSendersAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
