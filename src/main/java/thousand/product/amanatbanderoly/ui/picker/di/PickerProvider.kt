/*
 * Generates a Dagger Android subcomponent that injects DialogPickerFragment using the bindings
 * from PickerModule.
 */
package thousand.product.amanatbanderoly.ui.picker.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment

@Module
internal abstract class PickerProvider {

    /**
     * The listed modules are installed only in this fragment's generated subcomponent.
     */
    @ContributesAndroidInjector(modules = [PickerModule::class])
    internal abstract fun providePickerFragmentFactory(): DialogPickerFragment
}
