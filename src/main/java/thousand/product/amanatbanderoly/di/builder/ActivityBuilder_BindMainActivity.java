/*
 * Registers MainActivity for Android injection in the same way as the other activity builders. The
 * @Binds method files the subcomponent's Builder under the MainActivity.class key. An injection
 * request for a MainActivity creates a MainActivitySubcomponent from that builder. The
 * subcomponent installs MainModule plus the twenty-three provider modules listed in its
 * annotation, and together they make up the graph the activity and its screens are injected from.
 */
package thousand.product.amanatbanderoly.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppProvider;
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatProvider;
import thousand.product.amanatbanderoly.ui.chat.list.di.ChatListProvider;
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainProvider;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsProvider;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryProvider;
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingProvider;
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderProvider;
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di.CreateDeliveryBanderolProvider;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolProvider;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di.CreateDeliveryCargoProvider;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoProvider;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di.DeliveryDetailProvider;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenProvider;
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsProvider;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailProvider;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di.SendersProvider;
import thousand.product.amanatbanderoly.ui.picker.di.PickerProvider;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di.ProfileAvatarDialogProvider;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileProvider;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di.PasswordProvider;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditProvider;
import thousand.product.amanatbanderoly.ui.settings.settings_main.di.SettingsProvider;

@Module(
    subcomponents = {
        ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindMainActivity {
  // Never instantiated; Dagger reads only the annotations and abstract methods.
  private ActivityBuilder_BindMainActivity() {}

  // Adds one entry to the class-keyed map of injector factories that a DispatchingAndroidInjector
  // consults. A second binding with the same ClassKey would be a duplicate map key, and Dagger
  // rejects that at compile time.
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  // Only bindings from these modules, plus those of the parent component, are visible inside this
  // subcomponent. Removing a module here makes any injection site that needs its bindings fail to
  // compile.
  @Subcomponent(
      modules = {
          MainModule.class, 
          ChatListProvider.class, 
          ChatProvider.class, 
          CreateDeliveryBanderolProvider.class, 
          CreateSendBanderolProvider.class, 
          CreateSendCargoProvider.class, 
          CreateDeliveryCargoProvider.class, 
          PickerProvider.class, 
          WorkingProvider.class, 
          SettingsProvider.class, 
          ParcelsProvider.class, 
          DeliverymenProvider.class, 
          SendersProvider.class, 
          ProfileProvider.class, 
          ProfileAvatarDialogProvider.class, 
          PasswordProvider.class, 
          SenderDetailProvider.class, 
          DeliveryDetailProvider.class, 
          AboutAppProvider.class, 
          QuestionsProvider.class, 
          SenderProvider.class, 
          DeliveryProvider.class, 
          ComplainProvider.class, 
          PhoneEditProvider.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Inherits seedInstance and build from AndroidInjector.Builder. The activity instance is
    // seeded before build, so bindings in the listed modules can depend on MainActivity itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
