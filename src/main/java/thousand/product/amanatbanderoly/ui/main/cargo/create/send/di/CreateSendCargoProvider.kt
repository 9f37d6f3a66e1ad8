/*
 * Registers CreateSendCargoFragment for Dagger Android injection.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoFragment

@Module
abstract class CreateSendCargoProvider {

    /**
     * Generates a fragment subcomponent that includes CreateSendCargoModule, which supplies the
     * fragment's presenter and interactor.
     */
    @ContributesAndroidInjector(modules = [CreateSendCargoModule::class])
    internal abstract fun provideCreateSendCargoFragmentFactory(): CreateSendCargoFragment

}
