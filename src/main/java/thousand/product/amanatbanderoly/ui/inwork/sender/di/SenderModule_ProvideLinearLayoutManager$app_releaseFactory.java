/*
 * Supplies a LinearLayoutManager for the sender screen by asking SenderModule to build one from a
 * SenderFragment. get resolves the fragment provider on each call and passes the fragment to
 * provideLinearLayoutManager$app_release on the stored module. The result is null-checked before
 * it is returned, and nothing is cached here.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.di;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment;

public final class SenderModule_ProvideLinearLayoutManager$app_releaseFactory
    implements Factory<LinearLayoutManager> {
  private final SenderModule module;

  private final Provider<SenderFragment> fragmentProvider;

  public SenderModule_ProvideLinearLayoutManager$app_releaseFactory(
      SenderModule module,
      Provider<SenderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {  
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(
      SenderModule module,
      Provider<SenderFragment> fragmentProvider) {  
    // The fragment is requested from its provider only at this point, not at construction, so it
    // must be available in the graph when get runs.
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static SenderModule_ProvideLinearLayoutManager$app_releaseFactory create(
      SenderModule module,
      Provider<SenderFragment> fragmentProvider) {  
    return new SenderModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      SenderModule instance, SenderFragment fragment) {  
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager$app_release(fragment),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
