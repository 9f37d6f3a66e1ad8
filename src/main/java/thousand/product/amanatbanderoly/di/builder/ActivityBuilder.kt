/*
 * Tells Dagger which activities can be injected and which modules each activity's injector
 * carries. Each abstract method annotated with ContributesAndroidInjector makes Dagger generate a
 * subcomponent for the returned activity type, with the listed modules installed. That activity,
 * and whatever those modules bind, can then draw on the subcomponent and on the application-wide
 * bindings of AppComponent, where this module is installed. The methods exist only for code
 * generation and are not meant to be called.
 */
package thousand.product.amanatbanderoly.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppProvider
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatProvider
import thousand.product.amanatbanderoly.ui.chat.list.di.ChatListProvider
import thousand.product.amanatbanderoly.ui.code.di.CodeProvider
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainProvider
import thousand.product.amanatbanderoly.ui.conditions.di.ConditionsProvider
import thousand.product.amanatbanderoly.ui.crop_activity.di.CropModule
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropActivity
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsProvider
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryProvider
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingProvider
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderProvider
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di.CreateDeliveryBanderolProvider
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolProvider
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di.CreateDeliveryCargoProvider
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoProvider
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di.DeliveryDetailProvider
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenProvider
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsProvider
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailProvider
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di.SendersProvider
import thousand.product.amanatbanderoly.ui.picker.di.PickerProvider
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di.ProfileAvatarDialogProvider
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileProvider
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di.PasswordProvider
import thousand.product.amanatbanderoly.ui.registration.container.di.RegistrationContainerModule
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginProvider
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationProvider
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditProvider
import thousand.product.amanatbanderoly.ui.settings.settings_main.di.SettingsProvider

@Module
abstract class ActivityBuilder {

    /**
     * The registration flow: RegistrationContainerActivity gets its own module plus the login,
     * registration, conditions and code providers, so those bindings are reachable through this
     * activity's injector.
     */
    @ContributesAndroidInjector(modules = [RegistrationContainerModule::class,
        LoginProvider::class,
        RegistrationProvider::class,
        ConditionsProvider::class,
        CodeProvider::class])
    abstract fun bindRegistrationContainerActivity(): RegistrationContainerActivity

    /**
     * MainActivity carries the largest set: its own module plus the providers for chat, banderol
     * and cargo creation, picker, work, settings, parcels, profile, password, about, questions,
     * ComplainProvider and phone editing. A new screen hosted by MainActivity needs its provider
     * added here; otherwise injecting it fails at runtime because no injector factory is bound for
     * it.
     */
    @ContributesAndroidInjector(modules = [MainModule::class,
        ChatListProvider::class,
        ChatProvider::class,
        CreateDeliveryBanderolProvider::class,
        CreateSendBanderolProvider::class,
        CreateSendCargoProvider::class,
        CreateDeliveryCargoProvider::class,
        PickerProvider::class,
        WorkingProvider::class,
        SettingsProvider::class,
        ParcelsProvider::class,
        DeliverymenProvider::class,
        SendersProvider::class,
        ProfileProvider::class,
        ProfileAvatarDialogProvider::class,
        PasswordProvider::class,
        SenderDetailProvider::class,
        DeliveryDetailProvider::class,
        AboutAppProvider::class,
        QuestionsProvider::class,
        SenderProvider::class,
        DeliveryProvider::class,
        ComplainProvider::class,
        PhoneEditProvider::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * CropActivity gets only CropModule and none of the screen providers.
     */
    @ContributesAndroidInjector(modules = [CropModule::class])
    abstract fun bindCropActivity(): CropActivity
}
