/*
 * Dagger module for the chat list screen. It hands Dagger's ready-made interactor and presenter
 * back under their MVP interface types and builds the list adapter itself, so code that injects
 * this screen depends only on the interfaces.
 */
package thousand.product.amanatbanderoly.ui.chat.list.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListInteractor
import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor
import thousand.product.amanatbanderoly.ui.chat.list.presenter.ChatListMvpPresenter
import thousand.product.amanatbanderoly.ui.chat.list.presenter.ChatListPresenter
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListAdapter
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListMvpView

/**
 * Provide all the necessary dependencies inside chat list screen
 */
@Module
class ChatListModule {

    @Provides
    internal fun provideChatListInteractor(chatListInteractor: ChatListInteractor): ChatListMvpInteractor {
        return chatListInteractor
    }

    /**
     * Both type arguments are fixed to ChatListMvpView and ChatListMvpInteractor, so an injection
     * point must ask for exactly this parameterized presenter type to get this binding.
     */
    @Provides
    internal fun provideChatListPresenter(chatListPresenter: ChatListPresenter<ChatListMvpView,
            ChatListMvpInteractor>): ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor> {
        return chatListPresenter
    }

    /**
     * No scope annotation is present, so each injection of ChatListAdapter gets a new instance.
     */
    @Provides
    internal fun provideChatListAdapter(): ChatListAdapter {
        return ChatListAdapter()
    }
}
