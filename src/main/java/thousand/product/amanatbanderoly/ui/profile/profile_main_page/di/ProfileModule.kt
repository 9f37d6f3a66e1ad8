/*
 * Dagger module for the profile fragment's injector. It binds the concrete interactor and
 * presenter to their interfaces and supplies a CommentsAdapter and a LinearLayoutManager.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.di

import android.support.v7.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter.ProfileMvpPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter.ProfilePresenter
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.CommentsAdapter
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileMvpView

@Module
class ProfileModule {

    @Provides
    internal fun provideProfileInteractor(interactor: ProfileInteractor): ProfileMvpInteractor = interactor

    /**
     * Callers must ask for exactly ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor>,
     * because other type arguments have no binding here.
     */
    @Provides
    internal fun provideProfilePresenter(presenter: ProfilePresenter<ProfileMvpView, ProfileMvpInteractor>): ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor> = presenter

    /**
     * This is unscoped, so each injection point gets a new adapter.
     */
    @Provides
    internal fun provideDataAdapter(): CommentsAdapter {
        return CommentsAdapter()
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: ProfileFragment): LinearLayoutManager {
        // fragment.context is null until the fragment is attached, so injection must come after
        // attachment.
        return LinearLayoutManager(fragment.context)
    }
}
