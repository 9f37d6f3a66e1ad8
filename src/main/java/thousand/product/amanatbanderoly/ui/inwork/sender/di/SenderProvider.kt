/*
 * Registers SenderFragment with dagger-android so that its injector installs SenderModule's
 * bindings.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment

@Module
abstract class SenderProvider() {

    @ContributesAndroidInjector(modules = [SenderModule::class])
    internal abstract fun provideViewFactory(): SenderFragment
}
