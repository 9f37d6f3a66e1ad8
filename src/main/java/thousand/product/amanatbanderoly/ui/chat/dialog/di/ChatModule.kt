/*
 * Dagger module that binds the chat screen's interactor and presenter interfaces to their concrete
 * classes and builds the list adapter, so injection sites can ask for the interfaces.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatInteractor
import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor
import thousand.product.amanatbanderoly.ui.chat.dialog.presenter.ChatMvpPresenter
import thousand.product.amanatbanderoly.ui.chat.dialog.presenter.ChatPresenter
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatAdapter
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatMvpView

@Module
class ChatModule {

    @Provides
    internal fun provideChatInteractor(chatInteractor: ChatInteractor): ChatMvpInteractor = chatInteractor

    /**
     * The presenter binding fixes its type arguments to the chat view and interactor interfaces,
     * and Dagger matches requests on that full generic type.
     */
    @Provides
    internal fun provideChatPresenter(chatPresenter: ChatPresenter<ChatMvpView, ChatMvpInteractor>): ChatMvpPresenter<ChatMvpView, ChatMvpInteractor> = chatPresenter

    @Provides
    internal fun provideChatAdapter() = ChatAdapter()
}
