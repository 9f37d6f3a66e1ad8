/*
 * Registers a factory in Dagger's class-keyed injector map under WorkingFragment, for a
 * subcomponent that injects WorkingFragment using WorkingModule's bindings. dagger.android looks a
 * fragment's class up in that map to find how to inject it.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment;

@dagger.Module(
    subcomponents ={ 
        WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent.class
        }
    )
public abstract class WorkingProvider_ProvideWorkingFragmentFactory$app_release {
  private WorkingProvider_ProvideWorkingFragmentFactory$app_release() {
  }

  // The subcomponent's Builder is bound as the wildcard injector factory, so each lookup gets a
  // builder that produces a new subcomponent.
  @Binds
  @ClassKey(WorkingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = { WorkingModule.class })
  public interface WorkingFragmentSubcomponent extends AndroidInjector<WorkingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkingFragment> {
    }
  }
}
