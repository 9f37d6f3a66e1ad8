package thousand.product.amanatbanderoly.di.component;
import android.support.v7.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindMainActivity;
import thousand.product.amanatbanderoly.di.module.AppModule;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di.SendersModule;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di.SendersModule_ProvideSendersAdapter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di.SendersModule_ProvideSendersInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di.SendersModule_ProvideSendersPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.di.SendersProvider_ProvideSendersFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter.SendersMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter.SendersPresenter;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersMvpView;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di.ProfileAvatarDialogModule;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di.ProfileAvatarDialogModule_ProvideProfileAvatarDialogInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di.ProfileAvatarDialogModule_ProvideProfileAvatarDialogPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.di.ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor.ProfileAvatarDialogMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter.ProfileAvatarDialogMvpPresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.presenter.ProfileAvatarDialogPresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogFragment;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogMvpView;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileModule;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileModule_ProvideDataAdapter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileModule_ProvideLinearLayoutManager$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileModule_ProvideProfileInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileModule_ProvideProfilePresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.di.ProfileProvider_ProvideProfileFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter.ProfileMvpPresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter.ProfilePresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileMvpView;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di.PasswordModule;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di.PasswordModule_ProvidePasswordInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di.PasswordProvider_ProvidePasswordFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter.PasswordPresenter;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordFragment;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordMvpView;

/**
 * Application-level component. It holds the shared API and preference helper providers and the
 * application module. Every nested fragment subcomponent reads these directly through the outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;
  private AppModule appModule;

  /**
   * Main activity subcomponent. Each nested pair of builder and implementation serves exactly one
   * fragment type.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Profile screen subcomponent. It supplies the presenter, the comments adapter and the layout
     * manager.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent {
      private ProfileModule profileModule;

      private ProfileFragment seedInstance;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new interactor is built on every call, so each injection gets its own interactor and
       * presenter chain. Only the preference and API helpers come from the shared providers held
       * by the outer component.
       */
      private ProfileInteractor getProfileInteractor() {
        return new ProfileInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      private ProfileMvpInteractor getProfileMvpInteractor() {
        return ProfileModule_ProvideProfileInteractor$app_releaseFactory.proxyProvideProfileInteractor$app_release(profileModule, getProfileInteractor());
      }

      private ProfilePresenter<ProfileMvpView, ProfileMvpInteractor>
          getProfilePresenterOfProfileMvpViewAndProfileMvpInteractor() {
        // The scheduler provider and composite disposable are asked of the application module each
        // time a presenter is made. Whether presenters share them depends on what AppModule
        // returns for each call.
        return new ProfilePresenter<ProfileMvpView, ProfileMvpInteractor>(getProfileMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      private ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor>
          getProfileMvpPresenterOfProfileMvpViewAndProfileMvpInteractor() {
        return ProfileModule_ProvideProfilePresenter$app_releaseFactory.proxyProvideProfilePresenter$app_release(profileModule, getProfilePresenterOfProfileMvpViewAndProfileMvpInteractor());
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // The layout manager is built from the fragment itself, which is why this subcomponent
        // keeps the seed instance. build() has already refused a null one, so the module never
        // receives null here.
        return ProfileModule_ProvideLinearLayoutManager$app_releaseFactory.proxyProvideLinearLayoutManager$app_release(profileModule, seedInstance);
      }

      /**
       * Only the module and the fragment are copied here. Nothing is created until inject runs, so
       * building this subcomponent never touches the network or preference helpers.
       */
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {

        this.profileModule = builder.profileModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Each call makes a fresh presenter, adapter and layout manager. Injecting the same fragment
       * twice replaces the earlier objects rather than reusing them.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfileMvpPresenterOfProfileMvpViewAndProfileMvpInteractor());
        ProfileFragment_MembersInjector.injectCommentsAdapter(instance, ProfileModule_ProvideDataAdapter$app_releaseFactory.proxyProvideDataAdapter$app_release(profileModule));
        ProfileFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Collects the profile module and the fragment. Nothing is checked until build is called.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder {
      private ProfileModule profileModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent build() {
        // A missing module is not an error. A default one is created, so a caller only has to
        // supply the fragment.
        if (profileModule == null) {
          this.profileModule = new ProfileModule();
        }
        // The fragment is required. Without it, build fails with an IllegalStateException whose
        // message is the fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        // A null fragment is rejected at once with a NullPointerException. build() therefore only
        // sees null when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Password screen subcomponent. The builder checks the fragment but does not hand it over,
     * since nothing built here needs it.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent {
      private PasswordModule passwordModule;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PasswordInteractor getPasswordInteractor() {
        return new PasswordInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      private PasswordMvpInteractor getPasswordMvpInteractor() {
        // The module receives the concrete interactor and decides what is exposed under the
        // interface type.
        return PasswordModule_ProvidePasswordInteractor$app_releaseFactory.proxyProvidePasswordInteractor$app_release(passwordModule, getPasswordInteractor());
      }

      private PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>
          getPasswordPresenterOfPasswordMvpViewAndPasswordMvpInteractor() {
        return new PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>(getPasswordMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {

        this.passwordModule = builder.passwordModule;
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        // Only the presenter is injected. It is the concrete PasswordPresenter, constructed
        // directly with no module provision method wrapping it, unlike the other screens.
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenterOfPasswordMvpViewAndPasswordMvpInteractor());
        return instance;
      }
    }

    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent.Builder {
      private PasswordModule passwordModule;

      private PasswordFragment seedInstance;

      /**
       * Same rules as the profile builder: a default module if none was given, and a required
       * fragment.
       */
      @Override
      public PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent build() {
        if (passwordModule == null) {
          this.passwordModule = new PasswordModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Senders screen subcomponent. It supplies the presenter and the senders adapter.
     */
    private final class SendersFragmentSubcomponentImpl
        implements SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent {
      private SendersModule sendersModule;

      private SendersFragmentSubcomponentImpl(SendersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SendersInteractor getSendersInteractor() {
        return new SendersInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      private SendersMvpInteractor getSendersMvpInteractor() {
        return SendersModule_ProvideSendersInteractor$app_releaseFactory.proxyProvideSendersInteractor$app_release(sendersModule, getSendersInteractor());
      }

      private SendersPresenter<SendersMvpView, SendersMvpInteractor>
          getSendersPresenterOfSendersMvpViewAndSendersMvpInteractor() {
        return new SendersPresenter<SendersMvpView, SendersMvpInteractor>(getSendersMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      private SendersMvpPresenter<SendersMvpView, SendersMvpInteractor>
          getSendersMvpPresenterOfSendersMvpViewAndSendersMvpInteractor() {
        return SendersModule_ProvideSendersPresenter$app_releaseFactory.proxyProvideSendersPresenter$app_release(sendersModule, getSendersPresenterOfSendersMvpViewAndSendersMvpInteractor());
      }

      private void initialize(final SendersFragmentSubcomponentBuilder builder) {

        this.sendersModule = builder.sendersModule;
      }

      @Override
      public void inject(SendersFragment fragment) {
        injectSendersFragment(fragment);
      }

      private SendersFragment injectSendersFragment(SendersFragment instance) {
        SendersFragment_MembersInjector.injectPresenter(instance, getSendersMvpPresenterOfSendersMvpViewAndSendersMvpInteractor());
        // The adapter comes from the module alone, with no dependency on the fragment, the
        // interactor or the helpers.
        SendersFragment_MembersInjector.injectSendersAdapter(instance, SendersModule_ProvideSendersAdapter$app_releaseFactory.proxyProvideSendersAdapter$app_release(sendersModule));
        return instance;
      }
    }

    private final class SendersFragmentSubcomponentBuilder
        extends SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent.Builder {
      private SendersModule sendersModule;

      private SendersFragment seedInstance;

      /**
       * Same rules as the profile builder: a default module if none was given, and a required
       * fragment.
       */
      @Override
      public SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent build() {
        if (sendersModule == null) {
          this.sendersModule = new SendersModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SendersFragment.class.getCanonicalName() + " must be set");
        }
        return new SendersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Avatar dialog subcomponent. Like the password screen it injects only a presenter and does
     * not keep the fragment.
     */
    private final class ProfileAvatarDialogFragmentSubcomponentImpl
        implements ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent {
      private ProfileAvatarDialogModule profileAvatarDialogModule;

      private ProfileAvatarDialogFragmentSubcomponentImpl(ProfileAvatarDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ProfileAvatarDialogInteractor getProfileAvatarDialogInteractor() {
        return new ProfileAvatarDialogInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      private ProfileAvatarDialogMvpInteractor getProfileAvatarDialogMvpInteractor() {
        return ProfileAvatarDialogModule_ProvideProfileAvatarDialogInteractor$app_releaseFactory.proxyProvideProfileAvatarDialogInteractor$app_release(profileAvatarDialogModule, getProfileAvatarDialogInteractor());
      }

      private ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>
          getProfileAvatarDialogPresenterOfProfileAvatarDialogMvpViewAndProfileAvatarDialogMvpInteractor() {
        return new ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>(getProfileAvatarDialogMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      private ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>
          getProfileAvatarDialogMvpPresenterOfProfileAvatarDialogMvpViewAndProfileAvatarDialogMvpInteractor() {
        return ProfileAvatarDialogModule_ProvideProfileAvatarDialogPresenter$app_releaseFactory.proxyProvideProfileAvatarDialogPresenter$app_release(profileAvatarDialogModule, getProfileAvatarDialogPresenterOfProfileAvatarDialogMvpViewAndProfileAvatarDialogMvpInteractor());
      }

      private void initialize(final ProfileAvatarDialogFragmentSubcomponentBuilder builder) {

        this.profileAvatarDialogModule = builder.profileAvatarDialogModule;
      }

      @Override
      public void inject(ProfileAvatarDialogFragment fragment) {
        injectProfileAvatarDialogFragment(fragment);
      }

      private ProfileAvatarDialogFragment injectProfileAvatarDialogFragment(ProfileAvatarDialogFragment instance) {
        ProfileAvatarDialogFragment_MembersInjector.injectPresenter(instance, getProfileAvatarDialogMvpPresenterOfProfileAvatarDialogMvpViewAndProfileAvatarDialogMvpInteractor());
        return instance;
      }
    }

    private final class ProfileAvatarDialogFragmentSubcomponentBuilder
        extends ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent.Builder {
      private ProfileAvatarDialogModule profileAvatarDialogModule;

      private ProfileAvatarDialogFragment seedInstance;

      /**
       * Same rules as the profile builder: a default module if none was given, and a required
       * fragment.
       */
      @Override
      public ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent build() {
        if (profileAvatarDialogModule == null) {
          this.profileAvatarDialogModule = new ProfileAvatarDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileAvatarDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileAvatarDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileAvatarDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
