/*
 * Registers CropActivity for Android injection. The @Binds method files the subcomponent's Builder
 * under the CropActivity.class key. When a CropActivity is injected, that builder creates a
 * CropActivitySubcomponent, configured by CropModule, which fills the activity's fields.
 */
package thousand.product.amanatbanderoly.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.crop_activity.di.CropModule;
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropActivity;

@Module(
    subcomponents = {
        ActivityBuilder_BindCropActivity.CropActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindCropActivity {
  // The module is abstract and is used only for its annotations, so it is never instantiated.
  private ActivityBuilder_BindCropActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CropActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CropModule.class
  )
  public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CropActivity> {
    }
  }
}
