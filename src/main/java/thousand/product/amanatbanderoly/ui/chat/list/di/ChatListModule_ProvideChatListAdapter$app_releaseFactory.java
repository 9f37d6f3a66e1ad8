/*
 * Supplies the ChatListAdapter declared by ChatListModule. Both get() and provideInstance end in
 * the proxy method, which calls the module's provide method on the stored module instance. No
 * other dependency is needed, so the factory holds only that module.
 */
package thousand.product.amanatbanderoly.ui.chat.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListAdapter;

public final class ChatListModule_ProvideChatListAdapter$app_releaseFactory
    implements Factory<ChatListAdapter> {
  private final ChatListModule module;

  public ChatListModule_ProvideChatListAdapter$app_releaseFactory(ChatListModule module) {
    this.module = module;
  }

  @Override
  public ChatListAdapter get() {
    return provideInstance(module);
  }

  public static ChatListAdapter provideInstance(ChatListModule module) {
    return proxyProvideChatListAdapter$app_release(module);
  }

  public static ChatListModule_ProvideChatListAdapter$app_releaseFactory create(
      ChatListModule module) {
    return new ChatListModule_ProvideChatListAdapter$app_releaseFactory(module);
  }

  public static ChatListAdapter proxyProvideChatListAdapter$app_release(ChatListModule instance) {
    // A null adapter from the module fails here with a NullPointerException carrying this message,
    // instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideChatListAdapter$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
