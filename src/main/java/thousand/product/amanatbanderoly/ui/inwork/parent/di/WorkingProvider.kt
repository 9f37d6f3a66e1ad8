/*
 * Has Dagger generate an injector for WorkingFragment whose graph includes WorkingModule, so the
 * fragment's @Inject fields resolve from those bindings.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.di

import dagger.android.ContributesAndroidInjector
import dagger.Module
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment

@Module
abstract class WorkingProvider {

    @ContributesAndroidInjector(modules = [WorkingModule::class])
    internal abstract fun provideWorkingFragmentFactory(): WorkingFragment
}
