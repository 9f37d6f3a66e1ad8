/*
 * Dagger module that binds the crop screen's concrete interactor and presenter to their interface
 * types, so injection sites can request the interfaces.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.di

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropInteractor
import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropMvpInteractor
import thousand.product.amanatbanderoly.ui.crop_activity.presenter.CropMvpPresenter
import thousand.product.amanatbanderoly.ui.crop_activity.presenter.CropPresenter
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropMvpView

@Module
class CropModule{

    @Provides
    internal fun provideInteractor(interactor:CropInteractor):CropMvpInteractor{
        return interactor
    }

    /**
     * The type arguments here must exactly match those requested at injection sites, CropMvpView
     * and CropMvpInteractor, or Dagger finds no binding.
     */
    @Provides
    internal fun providePresenter(
            presenter:CropPresenter<CropMvpView,CropMvpInteractor>):
            CropMvpPresenter<CropMvpView,CropMvpInteractor>{
        return presenter
    }

}
