/*
 * Generates the subcomponent that injects SenderDetailFragment, using the bindings from
 * SenderDetailModule.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment

@Module
abstract class SenderDetailProvider {

    @ContributesAndroidInjector(modules = [(SenderDetailModule::class)])
    internal abstract fun provideSenderDetailFragmentFactory(): SenderDetailFragment

}
