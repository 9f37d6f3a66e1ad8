/*
 * Dagger module that generates an injector for ChatFragment with ChatModule's bindings available
 * to it.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment

@Module
abstract class ChatProvider {
    @ContributesAndroidInjector(modules = [ChatModule::class])
    internal abstract fun provideChatFactory() : ChatFragment
}
