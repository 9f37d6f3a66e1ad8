/*
 * Registers, in a class-keyed map, an injector factory for QuestionsFragment. The factory is
 * backed by a subcomponent that installs QuestionsModule. Looking up QuestionsFragment.class
 * yields the subcomponent's Builder, which creates the injector for that fragment.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsFragment;

@dagger.Module(
    subcomponents = 
        QuestionsProvider_ProvideQuestionsFragmentFactory$app_release
            .QuestionsFragmentSubcomponent
            .class)
public abstract class QuestionsProvider_ProvideQuestionsFragmentFactory$app_release {
  private QuestionsProvider_ProvideQuestionsFragmentFactory$app_release() {}

  /**
   * Binds the Builder as the map value under the QuestionsFragment.class key. A second binding
   * under the same key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionsFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(QuestionsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {QuestionsModule.class})
  public interface QuestionsFragmentSubcomponent extends AndroidInjector<QuestionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionsFragment> {}
  }
}
