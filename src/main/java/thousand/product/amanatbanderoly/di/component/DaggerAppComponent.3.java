package thousand.product.amanatbanderoly.di.component;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindCropActivity;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindMainActivity;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindRegistrationContainerActivity;
import thousand.product.amanatbanderoly.di.module.AppModule;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppProvider_ProvideAboutAppFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppFragment;
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatProvider_ProvideChatFactory$app_release;
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment;
import thousand.product.amanatbanderoly.ui.chat.list.di.ChatListProvider_ProvideChatListFactory$app_release;
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListFragment;
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment;
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropActivity;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsProvider_ProvideQuestionsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsFragment;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryProvider_ProvideViewFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment;
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingProvider_ProvideWorkingFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment;
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderProvider_ProvideViewFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment;
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule;
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule_ProvideMainInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule_ProvideMainPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainInteractor;
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainPresenter;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainMvpView;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di.CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolFragment;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolFragment;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di.CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoFragment;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoFragment;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di.DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailFragment;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment;
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsProvider_ProvideParcelsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di.SendersProvider_ProvideSendersFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment;
import thousand.product.amanatbanderoly.ui.picker.di.PickerProvider_ProvidePickerFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di.ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogFragment;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileProvider_ProvideProfileFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di.PasswordProvider_ProvidePasswordFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordFragment;
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditFragment;
import thousand.product.amanatbanderoly.ui.settings.settings_main.di.SettingsProvider_ProvideSettingsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsFragment;

/**
 * Root component. It holds app-wide providers for preferences, the API helper and the three
 * activity subcomponent builders, and keeps the AppModule that the inner subcomponent reads
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These outer providers are read by MainActivitySubcomponentImpl without null checks, so they
     * must be assigned before any subcomponent method runs.
     */
    private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

    private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
            mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder>
            registrationContainerActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindCropActivity.CropActivitySubcomponent.Builder>
            cropActivitySubcomponentBuilderProvider;

    /**
     * Read directly by the presenter factory calls below rather than through a Provider, so it
     * must be set before the main presenter is first built.
     */
    private AppModule appModule;

    /**
     * Subcomponent for MainActivity. It is a non-static inner class so that it can reach the outer
     * providers and appModule. Each fragment builder provider here must be set before the injector
     * map is built, or a null provider goes into the map.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private Provider<ChatListProvider_ProvideChatListFactory$app_release
                .ChatListFragmentSubcomponent.Builder>
                chatListFragmentSubcomponentBuilderProvider;

        private Provider<ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent.Builder>
                chatFragmentSubcomponentBuilderProvider;

        private Provider<CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release
                .CreateDeliveryBanderolFragmentSubcomponent.Builder>
                createDeliveryBanderolFragmentSubcomponentBuilderProvider;

        private Provider<CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release
                .CreateSendBanderolFragmentSubcomponent.Builder>
                createSendBanderolFragmentSubcomponentBuilderProvider;

        private Provider<CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release
                .CreateSendCargoFragmentSubcomponent.Builder>
                createSendCargoFragmentSubcomponentBuilderProvider;

        private Provider<CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release
                .CreateDeliveryCargoFragmentSubcomponent.Builder>
                createDeliveryCargoFragmentSubcomponentBuilderProvider;

        private Provider<PickerProvider_ProvidePickerFragmentFactory$app_release
                .DialogPickerFragmentSubcomponent.Builder>
                dialogPickerFragmentSubcomponentBuilderProvider;

        private Provider<WorkingProvider_ProvideWorkingFragmentFactory$app_release
                .WorkingFragmentSubcomponent.Builder>
                workingFragmentSubcomponentBuilderProvider;

        private Provider<SettingsProvider_ProvideSettingsFragmentFactory$app_release
                .SettingsFragmentSubcomponent.Builder>
                settingsFragmentSubcomponentBuilderProvider;

        private Provider<ParcelsProvider_ProvideParcelsFragmentFactory$app_release
                .ParcelsFragmentSubcomponent.Builder>
                parcelsFragmentSubcomponentBuilderProvider;

        private Provider<DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release
                .DeliverymenFragmentSubcomponent.Builder>
                deliverymenFragmentSubcomponentBuilderProvider;

        private Provider<SendersProvider_ProvideSendersFragmentFactory$app_release
                .SendersFragmentSubcomponent.Builder>
                sendersFragmentSubcomponentBuilderProvider;

        private Provider<ProfileProvider_ProvideProfileFragmentFactory$app_release
                .ProfileFragmentSubcomponent.Builder>
                profileFragmentSubcomponentBuilderProvider;

        private Provider<ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release
                .ProfileAvatarDialogFragmentSubcomponent.Builder>
                profileAvatarDialogFragmentSubcomponentBuilderProvider;

        private Provider<PasswordProvider_ProvidePasswordFragmentFactory$app_release
                .PasswordFragmentSubcomponent.Builder>
                passwordFragmentSubcomponentBuilderProvider;

        private Provider<SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release
                .SenderDetailFragmentSubcomponent.Builder>
                senderDetailFragmentSubcomponentBuilderProvider;

        private Provider<DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release
                .DeliveryDetailFragmentSubcomponent.Builder>
                deliveryDetailFragmentSubcomponentBuilderProvider;

        private Provider<AboutAppProvider_ProvideAboutAppFragmentFactory$app_release
                .AboutAppFragmentSubcomponent.Builder>
                aboutAppFragmentSubcomponentBuilderProvider;

        private Provider<QuestionsProvider_ProvideQuestionsFragmentFactory$app_release
                .QuestionsFragmentSubcomponent.Builder>
                questionsFragmentSubcomponentBuilderProvider;

        private Provider<SenderProvider_ProvideViewFactory$app_release
                .SenderFragmentSubcomponent.Builder>
                senderFragmentSubcomponentBuilderProvider;

        private Provider<DeliveryProvider_ProvideViewFactory$app_release
                .DeliveryFragmentSubcomponent.Builder>
                deliveryFragmentSubcomponentBuilderProvider;

        private Provider<ComplainProvider_ProvideFragmentFactory$app_release
                .ComplainFragmentSubcomponent.Builder>
                complainFragmentSubcomponentBuilderProvider;

        private Provider<PhoneEditProvider_ProvideFragmentFactory$app_release
                .PhoneEditFragmentSubcomponent.Builder>
                phoneEditFragmentSubcomponentBuilderProvider;

        /**
         * Receiver for the MainModule proxy calls. The interactor and presenter that are handed
         * out are whatever this module returns for the concrete instances built below.
         */
        private MainModule mainModule;

        /**
         * All field setup goes through initialize(builder). Nothing in this class can be used
         * until the constructor returns.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each injectable class to the provider of its subcomponent builder. Each builder
         * acts as the AndroidInjector.Factory for that class. A class with no entry here cannot be
         * injected through this map.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The 26 equals the entries below: 3 activities plus 23 fragments. It sizes the map up
            // front, so keep it in step when a screen is added or removed. Each class key must
            // appear only once.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                    .put(RegistrationContainerActivity.class,
                            (Provider) registrationContainerActivitySubcomponentBuilderProvider)
                    .put(CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
                    .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
                    .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
                    .put(CreateDeliveryBanderolFragment.class,
                            (Provider) createDeliveryBanderolFragmentSubcomponentBuilderProvider)
                    .put(CreateSendBanderolFragment.class,
                            (Provider) createSendBanderolFragmentSubcomponentBuilderProvider)
                    .put(CreateSendCargoFragment.class,
                            (Provider) createSendCargoFragmentSubcomponentBuilderProvider)
                    .put(CreateDeliveryCargoFragment.class,
                            (Provider) createDeliveryCargoFragmentSubcomponentBuilderProvider)
                    .put(DialogPickerFragment.class, (Provider) dialogPickerFragmentSubcomponentBuilderProvider)
                    .put(WorkingFragment.class, (Provider) workingFragmentSubcomponentBuilderProvider)
                    .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
                    .put(ParcelsFragment.class, (Provider) parcelsFragmentSubcomponentBuilderProvider)
                    .put(DeliverymenFragment.class, (Provider) deliverymenFragmentSubcomponentBuilderProvider)
                    .put(SendersFragment.class, (Provider) sendersFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(ProfileAvatarDialogFragment.class,
                            (Provider) profileAvatarDialogFragmentSubcomponentBuilderProvider)
                    .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider)
                    .put(SenderDetailFragment.class, (Provider) senderDetailFragmentSubcomponentBuilderProvider)
                    .put(DeliveryDetailFragment.class,
                            (Provider) deliveryDetailFragmentSubcomponentBuilderProvider)
                    .put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentBuilderProvider)
                    .put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentBuilderProvider)
                    .put(SenderFragment.class, (Provider) senderFragmentSubcomponentBuilderProvider)
                    .put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentBuilderProvider)
                    .put(ComplainFragment.class, (Provider) complainFragmentSubcomponentBuilderProvider)
                    .put(PhoneEditFragment.class, (Provider) phoneEditFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new interactor on every call. Preferences and API helper are taken from the
         * outer providers at that moment, so any sharing comes only from how those providers are
         * set up.
         */
        private MainInteractor getMainInteractor() {
            return new MainInteractor(
                    providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
        }

        /**
         * The interactor is built first because the module method takes the finished concrete
         * instance and returns it as the MVP interface.
         */
        private MainMvpInteractor getMainMvpInteractor() {
            return MainModule_ProvideMainInteractor$app_releaseFactory
                    .proxyProvideMainInteractor$app_release(mainModule, getMainInteractor());
        }

        /**
         * A fresh presenter on every call, with a new interactor, scheduler provider and composite
         * disposable. Nothing is cached here, so two calls never share a presenter or its
         * disposables.
         */
        private MainPresenter<MainMvpView, MainMvpInteractor>
        getMainPresenterOfMainMvpViewAndMainMvpInteractor() {
            return new MainPresenter<>(
                    getMainMvpInteractor(),
                    AppModule_ProvideSchedulerProvider$app_releaseFactory
                            .proxyProvideSchedulerProvider$app_release(appModule),
                    AppModule_ProvideCompositeDisposable$app_releaseFactory
                            .proxyProvideCompositeDisposable$app_release(appModule));
        }

        /**
         * Wraps the concrete presenter through MainModule so that callers see only the
         * MainMvpPresenter interface. The concrete presenter is built before the module method
         * runs.
         */
        private MainMvpPresenter<MainMvpView, MainMvpInteractor>
        getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor() {
            return MainModule_ProvideMainPresenter$app_releaseFactory
                    .proxyProvideMainPresenter$app_release(
                            mainModule, getMainPresenterOfMainMvpViewAndMainMvpInteractor());
        }

        /**
         * Injector for support-library fragments. It rebuilds the full class map on every call,
         * including the three activity entries, which only matter when the class being looked up
         * is one of those activities.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

    }

}
