/*
 * Declares a ChatFragment subcomponent that installs ChatModule. It maps ChatFragment.class to
 * that subcomponent's Builder in the AndroidInjector factory map, so ChatModule's bindings resolve
 * inside that subcomponent.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment;

@dagger.Module(subcomponents = ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent.class)
public abstract class ChatProvider_ProvideChatFactory$app_release {
  private ChatProvider_ProvideChatFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ChatModule.class)
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    /**
     * The Builder is seeded with the ChatFragment instance before it builds, which lets bindings
     * in the subcomponent depend on the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
  }
}
