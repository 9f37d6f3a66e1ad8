/*
 * Registers ChatListFragment for Dagger Android injection, generating a subcomponent that installs
 * ChatListModule for the fragment's dependencies.
 */
package thousand.product.amanatbanderoly.ui.chat.list.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListFragment

/**
 * For building 'ChatListFragment' dependencies
 */
@Module
abstract class ChatListProvider {

    @ContributesAndroidInjector(modules = [(ChatListModule::class)])
    internal abstract fun provideChatListFactory(): ChatListFragment
}
