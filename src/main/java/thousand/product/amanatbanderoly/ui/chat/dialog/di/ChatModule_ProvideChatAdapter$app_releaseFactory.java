/*
 * Supplies a ChatAdapter by calling the chat module's adapter method. Unlike the chat interactor
 * and presenter factories, it takes no provider inputs, so the module alone decides what each
 * get() returns.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatAdapter;

public final class ChatModule_ProvideChatAdapter$app_releaseFactory implements Factory<ChatAdapter> {
  private final ChatModule module;

  public ChatModule_ProvideChatAdapter$app_releaseFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatAdapter get() {
    return provideInstance(module);
  }

  public static ChatAdapter provideInstance(ChatModule module) {
    return proxyProvideChatAdapter$app_release(module);
  }

  public static ChatModule_ProvideChatAdapter$app_releaseFactory create(ChatModule module) {
    return new ChatModule_ProvideChatAdapter$app_releaseFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below instead of
   * passing null to the caller.
   */
  public static ChatAdapter proxyProvideChatAdapter$app_release(ChatModule instance) {
    return Preconditions.checkNotNull(instance.provideChatAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
