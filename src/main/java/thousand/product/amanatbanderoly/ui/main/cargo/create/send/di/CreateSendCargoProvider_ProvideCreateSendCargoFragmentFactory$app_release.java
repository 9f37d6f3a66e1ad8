/*
 * Registers a subcomponent that injects CreateSendCargoFragment using CreateSendCargoModule. It
 * also binds that subcomponent's builder into the class-keyed map of injector factories, so
 * dagger-android can find it by the fragment's class.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoFragment;

/**
 * This module provide Android injector builder for Fragments
 */
@dagger.Module(
    subcomponents =
        CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release
            .CreateSendCargoFragmentSubcomponent.class)
public abstract class CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release {
  /**
   * The private constructor keeps the class from being instantiated; only its binding declarations
   * are used.
   */
  private CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release() {}

  /**
   * Bindings from CreateSendCargoModule are available only inside this subcomponent.
   */
  @Subcomponent(modules = CreateSendCargoModule.class)
  public interface CreateSendCargoFragmentSubcomponent
      extends AndroidInjector<CreateSendCargoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateSendCargoFragment> {}
  }

  /** We must provide the Builder using @Binds @IntoMap */
  @Binds
  @ClassKey(CreateSendCargoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release
              .CreateSendCargoFragmentSubcomponent.Builder
          builder);
}
