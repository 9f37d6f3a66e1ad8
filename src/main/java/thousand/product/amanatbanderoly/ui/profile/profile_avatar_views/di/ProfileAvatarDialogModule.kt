/*
 * Dagger bindings for the avatar dialog that expose the concrete interactor and presenter under
 * their MVP interfaces. Consumers inject the interfaces, and Dagger builds the concrete classes
 * through their injectable constructors.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter.ProfileAvatarDialogMvpPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter.ProfileAvatarDialogPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogMvpView

@Module
class ProfileAvatarDialogModule {

    /**
     * Any request for ProfileAvatarDialogMvpInteractor gets the constructor-injected
     * ProfileAvatarDialogInteractor.
     */
    @Provides
    internal fun provideProfileAvatarDialogInteractor(interactor: ProfileAvatarDialogInteractor)
            : ProfileAvatarDialogMvpInteractor = interactor

    /**
     * Binds the presenter interface to the concrete presenter using the same view and interactor
     * type arguments.
     */
    @Provides
    internal fun provideProfileAvatarDialogPresenter(
            presenter: ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>)
            : ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>
            = presenter
    
}
