/*
 * A Dagger module that lets the password screen inject its interactor and presenter through their
 * interfaces, by returning the concrete instances Dagger builds.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter.PasswordMvpPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter.PasswordPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordMvpView

@Module
class PasswordModule
{
    // Any request for PasswordMvpInteractor receives a PasswordInteractor, whose own dependencies
    // Dagger resolves.
    @Provides
    internal fun providePasswordInteractor(interactor: PasswordInteractor): PasswordMvpInteractor
    {
        return interactor
    }

    // Fixes the presenter's type parameters to the password view and interactor interfaces.
    @Provides
    internal fun providePasswordPresenter(presenter: PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>): PasswordMvpPresenter<PasswordMvpView, PasswordMvpInteractor>
    {
        return presenter
    }

}
