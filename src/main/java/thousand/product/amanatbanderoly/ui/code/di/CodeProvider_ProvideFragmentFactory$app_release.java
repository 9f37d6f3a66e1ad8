/*
 * Registers a Dagger subcomponent that injects CodeFragment instances and installs CodeModule
 * inside it. The subcomponent's builder is put into a map keyed by CodeFragment.class, where an
 * Android dispatching injector can look it up by the fragment's class.
 */
package thousand.product.amanatbanderoly.ui.code.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.code.view.CodeFragment;

@Module(
    subcomponents = CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent.class
)
public abstract class CodeProvider_ProvideFragmentFactory$app_release {
  /**
   * Private so that the module serves only as a holder of declarations.
   */
  private CodeProvider_ProvideFragmentFactory$app_release() {}

  /**
   * Binding the builder works because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CodeModule.class
  )
  public interface CodeFragmentSubcomponent extends AndroidInjector<CodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CodeFragment> { }
  }
}
