package thousand.product.amanatbanderoly.di.component;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindMainActivity;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindRegistrationContainerActivity;
import thousand.product.amanatbanderoly.di.module.AppModule;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppProvider_ProvideAboutAppFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatProvider_ProvideChatFactory$app_release;
import thousand.product.amanatbanderoly.ui.chat.list.di.ChatListProvider_ProvideChatListFactory$app_release;
import thousand.product.amanatbanderoly.ui.code.di.CodeModule;
import thousand.product.amanatbanderoly.ui.code.di.CodeModule_ProvideInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.code.di.CodeModule_ProvidePresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.code.di.CodeProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.code.interactor.CodeInteractor;
import thousand.product.amanatbanderoly.ui.code.interactor.CodeMvpInteractor;
import thousand.product.amanatbanderoly.ui.code.presenter.CodeMvpPresenter;
import thousand.product.amanatbanderoly.ui.code.presenter.CodePresenter;
import thousand.product.amanatbanderoly.ui.code.view.CodeFragment;
import thousand.product.amanatbanderoly.ui.code.view.CodeFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.code.view.CodeMvpView;
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.conditions.di.ConditionsProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.conditions.view.ConditionsFragment;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryProvider_ProvideViewFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di.CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di.CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di.DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.picker.di.PickerProvider_ProvidePickerFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.registration.container.di.RegistrationContainerModule;
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity;
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginModule;
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginModule_ProvideLoginInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginModule_ProvidePasswordPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginProvider_ProvideLoginFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginInteractor;
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginMvpPresenter;
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginPresenter;
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment;
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginMvpView;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationModule;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationModule_ProvidePasswordPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationProvider_ProvideRegistrationFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationInteractor;
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationMvpPresenter;
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationPresenter;
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationFragment;
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationMvpView;

/**
 * Root component. The subcomponents below are inner, non-static classes, so they read appModule
 * and the two shared provider fields of this instance directly. Those fields must be assigned
 * before the first fragment is injected.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  // Every interactor built below calls get() on these two providers once per construction, so all
  // fragment screens get their preferences and network access through the same two sources.
  private Provider<PreferenceHelper>  providePrefHelper$app_releaseProvider;
  private Provider<ApiHelper>  provideApiHelper$app_releaseProvider;

  // Subcomponent for RegistrationContainerActivity. It owns the builders and implementations for
  // the login, registration, code and conditions fragments shown inside that activity.
  private final class RegistrationContainerActivitySubcomponentImpl
      implements ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent {

    /**
     * Collects the inputs for one LoginFragment graph. loginModule is optional and the fragment
     * instance is mandatory.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent.Builder {
      private LoginModule loginModule;

      private LoginFragment seedInstance;

      @Override
      public LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent build() {
        // If no module was supplied, a default LoginModule is used, so the subcomponent never
        // holds a null module.
        if (loginModule == null) {
          this.loginModule = new LoginModule();
        }
        // Building without a seeded fragment fails here. The message is the class's canonical name
        // plus " must be set", e.g.
        // "thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment fragment) {
        // Null is rejected at this point, so build() sees a null seedInstance only when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same contract as the login builder: the module defaults to a new RegistrationModule, and the
     * fragment must be seeded.
     */
    private final class RegistrationFragmentSubcomponentBuilder
        extends RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent.Builder {
      private RegistrationModule registrationModule;

      private RegistrationFragment seedInstance;

      @Override
      public RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent build() {
        if (registrationModule == null) {
          this.registrationModule = new RegistrationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * There is no module here, only the fragment. build() still refuses to run until a
     * ConditionsFragment has been seeded.
     */
    private final class ConditionsFragmentSubcomponentBuilder
        extends ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent.Builder {
      private ConditionsFragment seedInstance;

      @Override
      public ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConditionsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConditionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConditionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same contract as the login builder: the module defaults to a new CodeModule, and the
     * fragment must be seeded.
     */
    private final class CodeFragmentSubcomponentBuilder
        extends CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent.Builder {
      private CodeModule codeModule;

      private CodeFragment seedInstance;

      @Override
      public CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent build() {
        if (codeModule == null) {
          this.codeModule = new CodeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CodeFragment.class.getCanonicalName() + " must be set");
        }
        return new CodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CodeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nothing is cached. Every inject call builds a new LoginInteractor and LoginPresenter chain,
     * so two injected fragments never share a presenter.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent {
      private LoginModule loginModule;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Build order is interactor, then module-provided interactor, then presenter, then
       * module-provided presenter. Each getter calls the one before it.
       */
      private LoginInteractor getLoginInteractor() {
        return new LoginInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The presenter receives whatever loginModule returns for this interactor, typed as
       * LoginMvpInteractor, not the LoginInteractor itself.
       */
      private LoginMvpInteractor getLoginMvpInteractor() {
        return LoginModule_ProvideLoginInteractor$app_releaseFactory.proxyProvideLoginInteractor$app_release(
            loginModule, getLoginInteractor());
      }

      /**
       * The scheduler provider and composite disposable are requested from appModule on every
       * call. appModule must be non-null by then.
       */
      private LoginPresenter<LoginMvpView, LoginMvpInteractor> getLoginPresenterOfLoginMvpViewAndLoginMvpInteractor() {
        return new LoginPresenter<>(
            getLoginMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                appModule));
      }

      /**
       * The fragment receives this module-provided presenter, not the LoginPresenter built above.
       */
      private LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> getLoginMvpPresenterOfLoginMvpViewAndLoginMvpInteractor() {
        return LoginModule_ProvidePasswordPresenter$app_releaseFactory.proxyProvidePasswordPresenter$app_release(
            loginModule, getLoginPresenterOfLoginMvpViewAndLoginMvpInteractor());
      }

      /**
       * Copies the module from the builder. build() has already replaced a null module with a
       * default one.
       */
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.loginModule = builder.loginModule;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Sets the fragment-dispatching injector first and the presenter second. A fresh presenter
       * chain is built on each call.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginMvpPresenterOfLoginMvpViewAndLoginMvpInteractor());
        return instance;
      }
    }

    /**
     * Same structure as the login subcomponent, with RegistrationModule deciding the interactor
     * and presenter the fragment finally gets.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent {
      private RegistrationModule registrationModule;

      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * A new interactor is created per injection, built from the shared preference and API
       * providers.
       */
      private RegistrationInteractor getRegistrationInteractor() {
        return new RegistrationInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      private RegistrationMvpInteractor getRegistrationMvpInteractor() {
        return RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory.proxyProvideRegistrationInteractor$app_release(
            registrationModule, getRegistrationInteractor());
      }

      private RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor> getRegistrationPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor(
          ) {
        // As with login, the scheduler provider and composite disposable come from appModule on
        // each call.
        return new RegistrationPresenter<>(
            getRegistrationMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                appModule));
      }

      private RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> getRegistrationMvpPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor(
          ) {
        return RegistrationModule_ProvidePasswordPresenter$app_releaseFactory.proxyProvidePasswordPresenter$app_release(
            registrationModule, getRegistrationPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor());
      }

      /**
       * The module was already defaulted in build(), so it is non-null here.
       */
      private void initialize(final RegistrationFragmentSubcomponentBuilder builder) {
        this.registrationModule = builder.registrationModule;
      }

      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }

      /**
       * Sets the dispatching injector first and the presenter second, matching the login fragment.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegistrationFragment_MembersInjector.injectPresenter(instance, getRegistrationMvpPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor());
        return instance;
      }
    }

    /**
     * Same structure again, with CodeModule supplying the interactor and presenter.
     */
    private final class CodeFragmentSubcomponentImpl
        implements CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent {
      private CodeModule codeModule;

      private CodeFragmentSubcomponentImpl(CodeFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private CodeInteractor getCodeInteractor() {
        return new CodeInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      private CodeMvpInteractor getCodeMvpInteractor() {
        // The presenter sees only the CodeMvpInteractor returned by codeModule.
        return CodeModule_ProvideInteractor$app_releaseFactory.proxyProvideInteractor$app_release(codeModule, getCodeInteractor());
      }

      private CodePresenter<CodeMvpView, CodeMvpInteractor> getCodePresenterOfCodeMvpViewAndCodeMvpInteractor() {
        return new CodePresenter<>(
            getCodeMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                appModule));
      }

      private CodeMvpPresenter<CodeMvpView, CodeMvpInteractor> getCodeMvpPresenterOfCodeMvpViewAndCodeMvpInteractor() {
        return CodeModule_ProvidePresenter$app_releaseFactory.proxyProvidePresenter$app_release(
            codeModule, getCodePresenterOfCodeMvpViewAndCodeMvpInteractor());
      }

      /**
       * The module was already defaulted in build(), so it is non-null here.
       */
      private void initialize(final CodeFragmentSubcomponentBuilder builder) {
        this.codeModule = builder.codeModule;
      }

      @Override
      public void inject(CodeFragment fragment) {
        injectCodeFragment(fragment);
      }

      /**
       * CodeFragment receives only its presenter. Unlike login and registration, it gets no
       * fragment-dispatching injector.
       */
      private CodeFragment injectCodeFragment(CodeFragment instance) {
        CodeFragment_MembersInjector.injectPresenter(instance, getCodeMvpPresenterOfCodeMvpViewAndCodeMvpInteractor());
        return instance;
      }
    }

    /**
     * Takes no module and keeps no state. The builder still guarantees that a ConditionsFragment
     * was seeded before this was created.
     */
    private final class ConditionsFragmentSubcomponentImpl
        implements ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent {
      private ConditionsFragmentSubcomponentImpl(ConditionsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Calling this is harmless and leaves the fragment unchanged.
       */
      @Override
      public void inject(ConditionsFragment fragment) {
        // This component doesn't need to inject anything
      }
    }
  }

  // Builder for the activity-level subcomponent. The container module is optional and the activity
  // instance is mandatory.
  private final class RegistrationContainerActivitySubcomponentBuilder
      extends ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder {
    private RegistrationContainerModule registrationContainerModule;

    private RegistrationContainerActivity seedInstance;

    @Override
    public ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent build() {
      // A default RegistrationContainerModule is used when none was supplied.
      if (registrationContainerModule == null) {
        this.registrationContainerModule = new RegistrationContainerModule();
      }
      // Fails with
      // "thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity
      // must be set" when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RegistrationContainerActivity.class.getCanonicalName() + " must be set");
      }
      return new RegistrationContainerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistrationContainerActivity activity) {
      // Null is rejected at this point, so build() only sees null when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for the main activity. It holds one Provider per fragment screen that activity
  // hosts, and each Provider yields a builder for that fragment's own subcomponent.
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent.Builder> aboutAppFragmentSubcomponentBuilderProvider;
    private Provider<ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
    private Provider<ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;
    private Provider<ComplainProvider_ProvideFragmentFactory$app_release.ComplainFragmentSubcomponent.Builder> complainFragmentSubcomponentBuilderProvider;
    private Provider<CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent.Builder> createDeliveryBanderolFragmentSubcomponentBuilderProvider;
    private Provider<CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent.Builder> createDeliveryCargoFragmentSubcomponentBuilderProvider;
    private Provider<CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent.Builder> createSendBanderolFragmentSubcomponentBuilderProvider;
    private Provider<CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent.Builder> createSendCargoFragmentSubcomponentBuilderProvider;
    private Provider<DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent.Builder> deliveryDetailFragmentSubcomponentBuilderProvider;
    private Provider<DeliveryProvider_ProvideViewFactory$app_release.DeliveryFragmentSubcomponent.Builder> deliveryFragmentSubcomponentBuilderProvider;
    private Provider<DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent.Builder> deliverymenFragmentSubcomponentBuilderProvider;
    private Provider<PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent.Builder> dialogPickerFragmentSubcomponentBuilderProvider;
  }
}
