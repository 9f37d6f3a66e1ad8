/*
 * Registers a ChatListFragment injector with dagger.android. The module declares a subcomponent
 * built from ChatListModule. The @Binds @IntoMap entry then puts that subcomponent's Builder into
 * the injector-factory map under the key ChatListFragment.class.
 */
package thousand.product.amanatbanderoly.ui.chat.list.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListFragment;

@dagger.Module(subcomponents = ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.class)
public abstract class ChatListProvider_ProvideChatListFactory$app_release {
  /**
   * The private constructor keeps this abstract binding holder from being subclassed from outside.
   */
  private ChatListProvider_ProvideChatListFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChatListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ChatListModule.class)
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatListFragment> {}
  }
}
