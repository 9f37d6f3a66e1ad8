/*
 * Binds the about screen's concrete interactor and presenter to their interface types, so Dagger
 * builds the @Inject classes whenever the interfaces are requested.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppInteractor
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppMvpPresenter
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppPresenter
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppMvpView

@Module
class AboutAppModule {
    @Provides
    internal fun provideAboutAppInteractor(interactor: AboutAppInteractor): AboutAppMvpInteractor = interactor

    /**
     * The type arguments here must match the fragment's injected field type exactly, or Dagger
     * finds no binding.
     */
    @Provides
    internal fun provideAboutAppPresenter(presenter: AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>): AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> = presenter


}
