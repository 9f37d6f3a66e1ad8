/*
 * Supplies the ParcelPhotoAdapter for the sender detail screen by calling SenderDetailModule's
 * provide method. That method takes no arguments, so this factory holds only the module and no
 * providers.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.ParcelPhotoAdapter;

/**
 * A {@link Factory} for the {@link ParcelPhotoAdapter} binding in {@link SenderDetailModule}.
 *
 */
public final class SenderDetailModule_ProvideParcelPhotoAdapter$app_releaseFactory
    implements Factory<ParcelPhotoAdapter> {
  private final SenderDetailModule module;

  public SenderDetailModule_ProvideParcelPhotoAdapter$app_releaseFactory(SenderDetailModule module) {  
    this.module = module;
  }

  @Override
  public ParcelPhotoAdapter get() {  
    return provideInstance(module);
  }

  /**
   * There is nothing to resolve; each call goes straight to the module, so how many adapters exist
   * is up to the module method, not this factory.
   */
  public static ParcelPhotoAdapter provideInstance(SenderDetailModule module) {
    return proxyProvideParcelPhotoAdapter$app_release(module);
  }

  public static SenderDetailModule_ProvideParcelPhotoAdapter$app_releaseFactory create(SenderDetailModule module) {
    return new SenderDetailModule_ProvideParcelPhotoAdapter$app_releaseFactory(module);
  }

  public static ParcelPhotoAdapter proxyProvideParcelPhotoAdapter$app_release(SenderDetailModule module) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideParcelPhotoAdapter$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
