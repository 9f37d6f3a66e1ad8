package thousand.product.amanatbanderoly.di.component;

import javax.inject.Provider;
import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindMainActivity;
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppProvider_ProvideAboutAppFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatProvider_ProvideChatFactory$app_release;
import thousand.product.amanatbanderoly.ui.chat.list.di.ChatListProvider_ProvideChatListFactory$app_release;
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsProvider_ProvideQuestionsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryProvider_ProvideViewFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingProvider_ProvideWorkingFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderProvider_ProvideViewFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity_MembersInjector;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di.CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di.CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di.DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsProvider_ProvideParcelsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di.SendersProvider_ProvideSendersFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.picker.di.PickerProvider_ProvidePickerFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di.ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileProvider_ProvideProfileFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di.PasswordProvider_ProvidePasswordFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditModule;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditModule_ProvideInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_main.di.SettingsProvider_ProvideSettingsFragmentFactory$app_release;

/**
 * Root object graph of the app. It holds the app-wide providers that every nested activity and
 * fragment graph reads through its outer instance.
 */
public final class DaggerAppComponent implements thousand.product.amanatbanderoly.di.component.AppComponent {
  /**
   * Shared source of the network helper. Nested graphs call get() on it each time they build a
   * consumer, so what they receive depends on how this provider was set up.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * Shared source of the preference helper. It is read alongside the network helper wherever an
   * interactor needs both.
   */
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  /**
   * Graph for one MainActivity. It is an inner, non-static class so it can read the outer
   * providers directly. Each fragment graph nested in it can do the same.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Copied from the builder in initialize(). It stays null until initialize() has run, so
     * nothing that reads it may run before that.
     */
    private MainModule mainModule;

    private Provider<ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;

    private Provider<ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent.Builder> createDeliveryBanderolFragmentSubcomponentBuilderProvider;

    private Provider<CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent.Builder> createSendBanderolFragmentSubcomponentBuilderProvider;

    private Provider<CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent.Builder> createSendCargoFragmentSubcomponentBuilderProvider;

    private Provider<CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent.Builder> createDeliveryCargoFragmentSubcomponentBuilderProvider;

    private Provider<PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent.Builder> dialogPickerFragmentSubcomponentBuilderProvider;

    private Provider<WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent.Builder> workingFragmentSubcomponentBuilderProvider;

    private Provider<SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent.Builder> parcelsFragmentSubcomponentBuilderProvider;

    private Provider<DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent.Builder> deliverymenFragmentSubcomponentBuilderProvider;

    private Provider<SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent.Builder> sendersFragmentSubcomponentBuilderProvider;

    private Provider<ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent.Builder> profileAvatarDialogFragmentSubcomponentBuilderProvider;

    private Provider<PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private Provider<SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release.SenderDetailFragmentSubcomponent.Builder> senderDetailFragmentSubcomponentBuilderProvider;

    private Provider<DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent.Builder> deliveryDetailFragmentSubcomponentBuilderProvider;

    private Provider<AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent.Builder> aboutAppFragmentSubcomponentBuilderProvider;

    private Provider<QuestionsProvider_ProvideQuestionsFragmentFactory$app_release.QuestionsFragmentSubcomponent.Builder> questionsFragmentSubcomponentBuilderProvider;

    private Provider<SenderProvider_ProvideViewFactory$app_release.SenderFragmentSubcomponent.Builder> senderFragmentSubcomponentBuilderProvider;

    private Provider<DeliveryProvider_ProvideViewFactory$app_release.DeliveryFragmentSubcomponent.Builder> deliveryFragmentSubcomponentBuilderProvider;

    private Provider<ComplainProvider_ProvideFragmentFactory$app_release.ComplainFragmentSubcomponent.Builder> complainFragmentSubcomponentBuilderProvider;

    private Provider<PhoneEditProvider_ProvideFragmentFactory$app_release.PhoneEditFragmentSubcomponent.Builder> phoneEditFragmentSubcomponentBuilderProvider;

    /**
     * Must run before inject(). Every field below starts out null, and injectMainActivity() reads
     * them through its getters. It only stores the module and creates lightweight providers. No
     * fragment graph is built here.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainModule = builder.mainModule;
      // Each provider below builds nothing until get() is called. A fragment's graph therefore
      // costs nothing until that fragment is actually injected.
      this.chatListFragmentSubcomponentBuilderProvider = new Provider<ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.Builder>() {
        @Override
        public ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.Builder get() {
          // A new builder is returned on every get(), never a cached one. Two injections of the
          // same fragment type get separate builders and separate graphs, so no per-fragment state
          // is shared between them.
          return new ChatListFragmentSubcomponentBuilder();
        }
      };
      this.chatFragmentSubcomponentBuilderProvider = new Provider<ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent.Builder>() {
        @Override
        public ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.createDeliveryBanderolFragmentSubcomponentBuilderProvider = new Provider<CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent.Builder>() {
        @Override
        public CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent.Builder get() {
          return new CreateDeliveryBanderolFragmentSubcomponentBuilder();
        }
      };
      this.createSendBanderolFragmentSubcomponentBuilderProvider = new Provider<CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent.Builder>() {
        @Override
        public CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent.Builder get() {
          return new CreateSendBanderolFragmentSubcomponentBuilder();
        }
      };
      this.createSendCargoFragmentSubcomponentBuilderProvider = new Provider<CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent.Builder>() {
        @Override
        public CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent.Builder get() {
          return new CreateSendCargoFragmentSubcomponentBuilder();
        }
      };
      this.createDeliveryCargoFragmentSubcomponentBuilderProvider = new Provider<CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent.Builder>() {
        @Override
        public CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent.Builder get() {
          return new CreateDeliveryCargoFragmentSubcomponentBuilder();
        }
      };
      this.dialogPickerFragmentSubcomponentBuilderProvider = new Provider<PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent.Builder>() {
        @Override
        public PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent.Builder get() {
          return new DialogPickerFragmentSubcomponentBuilder();
        }
      };
      this.workingFragmentSubcomponentBuilderProvider = new Provider<WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent.Builder>() {
        @Override
        public WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent.Builder get() {
          return new WorkingFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.parcelsFragmentSubcomponentBuilderProvider = new Provider<ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent.Builder>() {
        @Override
        public ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent.Builder get() {
          return new ParcelsFragmentSubcomponentBuilder();
        }
      };
      this.deliverymenFragmentSubcomponentBuilderProvider = new Provider<DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent.Builder>() {
        @Override
        public DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent.Builder get() {
          return new DeliverymenFragmentSubcomponentBuilder();
        }
      };
      this.sendersFragmentSubcomponentBuilderProvider = new Provider<SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent.Builder>() {
        @Override
        public SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent.Builder get() {
          return new SendersFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.profileAvatarDialogFragmentSubcomponentBuilderProvider = new Provider<ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent.Builder>() {
        @Override
        public ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent.Builder get() {
          return new ProfileAvatarDialogFragmentSubcomponentBuilder();
        }
      };
      this.passwordFragmentSubcomponentBuilderProvider = new Provider<PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent.Builder>() {
        @Override
        public PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent.Builder get() {
          return new PasswordFragmentSubcomponentBuilder();
        }
      };
      this.senderDetailFragmentSubcomponentBuilderProvider = new Provider<SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release.SenderDetailFragmentSubcomponent.Builder>() {
        @Override
        public SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release.SenderDetailFragmentSubcomponent.Builder get() {
          return new SenderDetailFragmentSubcomponentBuilder();
        }
      };
      this.deliveryDetailFragmentSubcomponentBuilderProvider = new Provider<DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent.Builder>() {
        @Override
        public DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent.Builder get() {
          return new DeliveryDetailFragmentSubcomponentBuilder();
        }
      };
      this.aboutAppFragmentSubcomponentBuilderProvider = new Provider<AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent.Builder>() {
        @Override
        public AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent.Builder get() {
          return new AboutAppFragmentSubcomponentBuilder();
        }
      };
      this.questionsFragmentSubcomponentBuilderProvider = new Provider<QuestionsProvider_ProvideQuestionsFragmentFactory$app_release.QuestionsFragmentSubcomponent.Builder>() {
        @Override
        public QuestionsProvider_ProvideQuestionsFragmentFactory$app_release.QuestionsFragmentSubcomponent.Builder get() {
          return new QuestionsFragmentSubcomponentBuilder();
        }
      };
      this.senderFragmentSubcomponentBuilderProvider = new Provider<SenderProvider_ProvideViewFactory$app_release.SenderFragmentSubcomponent.Builder>() {
        @Override
        public SenderProvider_ProvideViewFactory$app_release.SenderFragmentSubcomponent.Builder get() {
          return new SenderFragmentSubcomponentBuilder();
        }
      };
      this.deliveryFragmentSubcomponentBuilderProvider = new Provider<DeliveryProvider_ProvideViewFactory$app_release.DeliveryFragmentSubcomponent.Builder>() {
        @Override
        public DeliveryProvider_ProvideViewFactory$app_release.DeliveryFragmentSubcomponent.Builder get() {
          return new DeliveryFragmentSubcomponentBuilder();
        }
      };
      this.complainFragmentSubcomponentBuilderProvider = new Provider<ComplainProvider_ProvideFragmentFactory$app_release.ComplainFragmentSubcomponent.Builder>() {
        @Override
        public ComplainProvider_ProvideFragmentFactory$app_release.ComplainFragmentSubcomponent.Builder get() {
          return new ComplainFragmentSubcomponentBuilder();
        }
      };
      // Same pattern as the providers above. PhoneEdit is the only fragment graph here that
      // carries its own module, phoneEditModule. Its builder has to supply that module before the
      // graph is built.
      this.phoneEditFragmentSubcomponentBuilderProvider = new Provider<PhoneEditProvider_ProvideFragmentFactory$app_release.PhoneEditFragmentSubcomponent.Builder>() {
        @Override
        public PhoneEditProvider_ProvideFragmentFactory$app_release.PhoneEditFragmentSubcomponent.Builder get() {
          return new PhoneEditFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the activity. It writes into the given instance and does not create a new
     * activity. Calling it again overwrites both injected members with freshly obtained values.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Returns the same instance it was given. The return value is only a convenience; callers may
     * ignore it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The presenter is resolved at injection time, not when the activity is created. Whatever
      // the getter builds is tied to this activity graph and its mainModule.
      MainActivity_MembersInjector.injectPresenter(instance, getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor());
      // Gives the activity the dispatcher it uses to inject its fragments. Without it, none of the
      // fragment builders set up in initialize() would ever be reached.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Graph for one PhoneEdit fragment. It is inner to the activity graph and so, through it, to
     * the root, which gives it access to the root providers for preferences and the network.
     */
    private final class PhoneEditFragmentSubcomponentImpl implements PhoneEditProvider_ProvideFragmentFactory$app_release.PhoneEditFragmentSubcomponent {
      /**
       * Set by initialize(builder) during construction. If it were null,
       * getPhoneEditMvpInteractor() would hand a null module to the factory call.
       */
      private PhoneEditModule phoneEditModule;

      /**
       * All state is copied from the builder here, so the builder is not needed after this point.
       */
      private PhoneEditFragmentSubcomponentImpl(PhoneEditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new interactor on every call; nothing is cached in this graph. Two calls give two
       * interactors that share whatever the root providers return. Argument order follows the
       * constructor: preferences first, network second.
       */
      private PhoneEditInteractor getPhoneEditInteractor() {
        // Both helpers are pulled at call time. A provider that returns a fresh object per get()
        // therefore gives each interactor its own helpers.
        return new PhoneEditInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Exposes the interactor as its MVP interface. Consumers depend on the interface and not on
       * the concrete class.
       */
      private PhoneEditMvpInteractor getPhoneEditMvpInteractor() {
        // The module decides what goes out for the interface; the concrete interactor is only
        // passed in as input. Because getPhoneEditInteractor() runs on every call, each call here
        // also yields a newly built input.
        return PhoneEditModule_ProvideInteractor$app_releaseFactory.proxyProvideInteractor$app_release(phoneEditModule, getPhoneEditInteractor());
      }

    }
  }
}
