/*
 * Wires the picker screen's dependencies for Dagger by binding the concrete interactor and
 * presenter to their MVP interfaces and supplying the list adapter. The injected fragment,
 * presenter and interactor therefore share one graph built per fragment injection.
 */
package thousand.product.amanatbanderoly.ui.picker.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerInteractor
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerMvpPresenter
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerPresenter
import thousand.product.amanatbanderoly.ui.picker.view.PickerAdapter
import thousand.product.amanatbanderoly.ui.picker.view.PickerMvpView

@Module
class PickerModule {

    /**
     * Binds PickerInteractor to PickerMvpInteractor, so the presenter depends only on the
     * interface.
     */
    @Provides
    internal fun providePickerInteractor(interactor: PickerInteractor): PickerMvpInteractor = interactor

    /**
     * Binds the concrete presenter to its interface with the view and interactor types fixed.
     */
    @Provides
    internal fun providePickerPresenter(presenter: PickerPresenter<PickerMvpView, PickerMvpInteractor>)
            : PickerMvpPresenter<PickerMvpView, PickerMvpInteractor> = presenter

    /**
     * Unscoped, so each injection point gets a new PickerAdapter.
     */
    @Provides
    internal fun providePickerAdapter() = PickerAdapter()
}
