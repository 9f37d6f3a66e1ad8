/*
 * Registers a Dagger subcomponent that injects ParcelsFragment, with ParcelsModule supplying its
 * interactor and presenter bindings.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment

@Module
abstract class ParcelsProvider {
    @ContributesAndroidInjector(modules = [(ParcelsModule::class)])
    internal abstract fun provideParcelsFragmentFactory(): ParcelsFragment

}
