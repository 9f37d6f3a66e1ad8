/*
 * Registers a Dagger subcomponent that injects SendersFragment with the bindings from
 * SendersModule.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment

@Module
abstract class SendersProvider {

    @ContributesAndroidInjector(modules = [SendersModule::class])
    internal abstract fun provideSendersFragmentFactory(): SendersFragment

}
