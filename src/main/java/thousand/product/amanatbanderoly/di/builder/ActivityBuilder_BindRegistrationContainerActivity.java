/*
 * Registers RegistrationContainerActivity for Android injection. Its subcomponent Builder is filed
 * under the activity's class key. An injection request creates a subcomponent that installs
 * RegistrationContainerModule together with the LoginProvider, RegistrationProvider,
 * ConditionsProvider and CodeProvider modules.
 */
package thousand.product.amanatbanderoly.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.code.di.CodeProvider;
import thousand.product.amanatbanderoly.ui.conditions.di.ConditionsProvider;
import thousand.product.amanatbanderoly.ui.registration.container.di.RegistrationContainerModule;
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity;
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginProvider;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationProvider;

@Module(
    subcomponents = {
        ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindRegistrationContainerActivity {
  private ActivityBuilder_BindRegistrationContainerActivity() {}

  // The dispatching injector looks up entries by the object's exact runtime class. A subclass of
  // this activity would therefore not match this entry.
  @Binds
  @IntoMap
  @ClassKey(RegistrationContainerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationContainerActivitySubcomponent.Builder builder);

  // Only these five modules and the parent component supply bindings here. A binding needed by a
  // registration screen must come from one of them.
  @Subcomponent(
      modules = {
          RegistrationContainerModule.class, 
          LoginProvider.class, 
          RegistrationProvider.class, 
          ConditionsProvider.class, 
          CodeProvider.class
      }
  )
  public interface RegistrationContainerActivitySubcomponent extends AndroidInjector<RegistrationContainerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationContainerActivity> {
    }
  }
}
