/*
 * Has Dagger generate an injector for QuestionsFragment that carries QuestionsModule's bindings,
 * so the fragment can receive the bound presenter.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsFragment

@Module
abstract class QuestionsProvider {
    @ContributesAndroidInjector(modules = [QuestionsModule::class])
    internal abstract fun provideQuestionsFragmentFactory(): QuestionsFragment
}
