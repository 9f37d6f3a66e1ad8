package thousand.product.amanatbanderoly.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.app.AmanatApp;
import thousand.product.amanatbanderoly.app.AmanatApp_MembersInjector;
import thousand.product.amanatbanderoly.data.network.ApiHeader;
import thousand.product.amanatbanderoly.data.network.ApiHeader_Factory;
import thousand.product.amanatbanderoly.data.network.ApiHeader_PublicApiHeader_Factory;
import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.network.AppApiHelper;
import thousand.product.amanatbanderoly.data.network.AppApiHelper_Factory;
import thousand.product.amanatbanderoly.data.prefs.AppPreferenceHelper_Factory;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindCropActivity;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindMainActivity;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindRegistrationContainerActivity;
import thousand.product.amanatbanderoly.di.module.AppModule;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideApiHelper$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideApiKey$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideContext$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvidePrefHelper$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideProtectedApiHeader$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideprefFileName$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.code.di.CodeProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.code.view.CodeFragment;
import thousand.product.amanatbanderoly.ui.conditions.di.ConditionsProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.conditions.view.ConditionsFragment;
import thousand.product.amanatbanderoly.ui.crop_activity.di.CropModule;
import thousand.product.amanatbanderoly.ui.crop_activity.di.CropModule_ProvideInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.crop_activity.di.CropModule_ProvidePresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropInteractor;
import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropMvpInteractor;
import thousand.product.amanatbanderoly.ui.crop_activity.presenter.CropMvpPresenter;
import thousand.product.amanatbanderoly.ui.crop_activity.presenter.CropPresenter;
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropActivity;
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropActivity_MembersInjector;
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropMvpView;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity;
import thousand.product.amanatbanderoly.ui.registration.container.di.RegistrationContainerModule;
import thousand.product.amanatbanderoly.ui.registration.container.di.RegistrationContainerModule_ProvideRegistrationContainerInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.container.di.RegistrationContainerModule_ProvideRegistrationContainerPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerInteractor;
import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerMvpPresenter;
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerPresenter;
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity;
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity_MembersInjector;
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerMvpView;
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginProvider_ProvideLoginFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationProvider_ProvideRegistrationFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationFragment;

/**
 * Root component for the app. Every module-level binding is wired once in initialize, and the
 * three activity subcomponents reach the shared providers through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContext$app_releaseProvider;

  private AppModule_ProvideprefFileName$app_releaseFactory provideprefFileName$app_releaseProvider;

  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private AppModule_ProvideApiKey$app_releaseFactory provideApiKey$app_releaseProvider;

  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeader$app_releaseProvider;

  private ApiHeader_Factory apiHeaderProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder>
      registrationContainerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCropActivity.CropActivitySubcomponent.Builder>
      cropActivitySubcomponentBuilderProvider;

  /**
   * Private, so builder() is the only way in. Every field below is set by initialize before any
   * inject call can run.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to a provider of its subcomponent builder. The raw Provider casts are
   * needed because generics are invariant, so the value types are checked only when the injector
   * calls get(). A new map is built on every call.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Sized for exactly the three entries that follow.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put((Class<MainActivity>) (Class<?>) MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put((Class<RegistrationContainerActivity>) (Class<?>) RegistrationContainerActivity.class, (Provider) registrationContainerActivitySubcomponentBuilderProvider)
        .put((Class<CropActivity>) (Class<?>) CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The other three maps are empty, so lookup depends only on the class keys above. An activity
    // class missing from the map has no factory to be found.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() returns a new builder, so every activity injection starts its own subcomponent.
    // These three need no other provider, so they can be created before the rest.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.registrationContainerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder get() {
        return new RegistrationContainerActivitySubcomponentBuilder();
      }
    };
    this.cropActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCropActivity.CropActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCropActivity.CropActivitySubcomponent.Builder get() {
        return new CropActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory rejects a null instance, so the builder must have been given the Application
    // before build.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Order matters from here on: each factory takes providers assigned on earlier lines. Moving a
    // line above its inputs would pass null into create. DoubleCheck keeps one Context for the
    // life of this component.
    this.provideContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_releaseFactory.create(builder.appModule, applicationProvider));
    // Not wrapped in DoubleCheck, so the module method runs again on every get().
    this.provideprefFileName$app_releaseProvider = AppModule_ProvideprefFileName$app_releaseFactory.create(builder.appModule);
    this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideContext$app_releaseProvider, provideprefFileName$app_releaseProvider);
    // Single shared PreferenceHelper. The inner factory would otherwise make a new
    // AppPreferenceHelper on each request.
    this.providePrefHelper$app_releaseProvider = DoubleCheck.provider(AppModule_ProvidePrefHelper$app_releaseFactory.create(builder.appModule, appPreferenceHelperProvider));
    // Unscoped. The public header and the protected header each ask for the key again.
    this.provideApiKey$app_releaseProvider = AppModule_ProvideApiKey$app_releaseFactory.create(builder.appModule);
    this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKey$app_releaseProvider);
    // Cached once, so the protected header reads the preference helper only on its first request.
    this.provideProtectedApiHeader$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeader$app_releaseFactory.create(builder.appModule, provideApiKey$app_releaseProvider, providePrefHelper$app_releaseProvider));
    // ApiHeader itself is unscoped, but it is only ever requested through the cached AppApiHelper
    // below, so in practice one instance is built.
    this.apiHeaderProvider = ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeader$app_releaseProvider);
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    // Both AppApiHelper and the ApiHelper binding are cached. Every interactor in the
    // subcomponents receives the same ApiHelper.
    this.provideApiHelper$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideApiHelper$app_releaseFactory.create(builder.appModule, appApiHelperProvider));
    // The subcomponents read appModule when they inject, not when they are created, so assigning
    // it last is enough.
    this.appModule = builder.appModule;
  }

  @Override
  public void inject(AmanatApp app) {
    injectAmanatApp(app);
  }

  /**
   * Only the activity dispatcher is injected into the application. Fragment dispatchers come from
   * the activity subcomponents.
   */
  private AmanatApp injectAmanatApp(AmanatApp instance) {
    AmanatApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the CropActivity and an optional CropModule before build.
   */
  private final class CropActivitySubcomponentBuilder extends ActivityBuilder_BindCropActivity.CropActivitySubcomponent.Builder {
    private CropModule cropModule;

    private CropActivity seedInstance;

    @Override
    public ActivityBuilder_BindCropActivity.CropActivitySubcomponent build() {
      // A missing module is replaced by a default one, but the activity itself is mandatory.
      if (cropModule == null) {
        this.cropModule = new CropModule();
      }
      if (seedInstance == null) {
        // The message is the activity's canonical class name followed by " must be set".
        throw new IllegalStateException(CropActivity.class.getCanonicalName() + " must be set");
      }
      return new CropActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropActivity instance) {
      // A null activity fails here with an exception rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one RegistrationContainerActivity. It holds the builders for the four
   * fragments the activity can host.
   */
  private final class RegistrationContainerActivitySubcomponentImpl implements ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent {
    private RegistrationContainerModule registrationContainerModule;

    private Provider<LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent.Builder>
        registrationFragmentSubcomponentBuilderProvider;

    private Provider<ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent.Builder>
        conditionsFragmentSubcomponentBuilderProvider;

    private Provider<CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent.Builder>
        codeFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private RegistrationContainerActivitySubcomponentImpl(RegistrationContainerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private RegistrationContainerInteractor getRegistrationContainerInteractor() {
      // A new interactor per call. Only the preference and API helpers inside it are shared across
      // the app.
      return new RegistrationContainerInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private RegistrationContainerMvpInteractor getRegistrationContainerMvpInteractor() {
      return RegistrationContainerModule_ProvideRegistrationContainerInteractor$app_releaseFactory.proxyProvideRegistrationContainerInteractor$app_release(registrationContainerModule, getRegistrationContainerInteractor());
    }

    private RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> getRegistrationContainerPresenterOfRegistrationContainerMvpViewAndRegistrationContainerMvpInteractor() {
      // Scheduler provider and composite disposable come from direct module calls, with no caching
      // at this level, so each presenter gets whatever the module returns on that call.
      return new RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>(getRegistrationContainerMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> getRegistrationContainerMvpPresenterOfRegistrationContainerMvpViewAndRegistrationContainerMvpInteractor() {
      return RegistrationContainerModule_ProvideRegistrationContainerPresenter$app_releaseFactory.proxyProvideRegistrationContainerPresenter$app_release(registrationContainerModule, getRegistrationContainerPresenterOfRegistrationContainerMvpViewAndRegistrationContainerMvpInteractor());
    }

    /**
     * Seven entries: the three activity builders again plus the four fragments. A fragment
     * dispatcher built from this map can resolve any of those classes, but nothing else.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
          .put((Class<MainActivity>) (Class<?>) MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put((Class<RegistrationContainerActivity>) (Class<?>) RegistrationContainerActivity.class, (Provider) registrationContainerActivitySubcomponentBuilderProvider)
          .put((Class<CropActivity>) (Class<?>) CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
          .put((Class<LoginFragment>) (Class<?>) LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put((Class<RegistrationFragment>) (Class<?>) RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider)
          .put((Class<ConditionsFragment>) (Class<?>) ConditionsFragment.class, (Provider) conditionsFragmentSubcomponentBuilderProvider)
          .put((Class<CodeFragment>) (Class<?>) CodeFragment.class, (Provider) codeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationContainerActivitySubcomponentBuilder builder) {
      this.registrationContainerModule = builder.registrationContainerModule;
      // Each get() returns a new builder, so every fragment injection creates its own fragment
      // subcomponent.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registrationFragmentSubcomponentBuilderProvider = new Provider<RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent.Builder>() {
        @Override
        public RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent.Builder get() {
          return new RegistrationFragmentSubcomponentBuilder();
        }
      };
      this.conditionsFragmentSubcomponentBuilderProvider = new Provider<ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent.Builder>() {
        @Override
        public ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent.Builder get() {
          return new ConditionsFragmentSubcomponentBuilder();
        }
      };
      this.codeFragmentSubcomponentBuilderProvider = new Provider<CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent.Builder>() {
        @Override
        public CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent.Builder get() {
          return new CodeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RegistrationContainerActivity activity) {
      injectRegistrationContainerActivity(activity);
    }

    /**
     * A new presenter and a new fragment dispatcher are built for every injected activity
     * instance. Nothing is kept between activities.
     */
    private RegistrationContainerActivity injectRegistrationContainerActivity(RegistrationContainerActivity instance) {
      RegistrationContainerActivity_MembersInjector.injectPresenter(instance, getRegistrationContainerMvpPresenterOfRegistrationContainerMvpViewAndRegistrationContainerMvpInteractor());
      RegistrationContainerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for one CropActivity.
   */
  private final class CropActivitySubcomponentImpl implements ActivityBuilder_BindCropActivity.CropActivitySubcomponent {
    private CropModule cropModule;

    @SuppressWarnings("unchecked")
    private CropActivitySubcomponentImpl(CropActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the root map, which holds only the three activity classes. No fragment class has a
     * factory in this dispatcher, so a fragment injected through it will not be found.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private CropInteractor getCropInteractor() {
      // Fresh interactor on each call, sharing the app-wide preference and API helpers.
      return new CropInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    private CropMvpInteractor getCropMvpInteractor() {
      return CropModule_ProvideInteractor$app_releaseFactory.proxyProvideInteractor$app_release(cropModule, getCropInteractor());
    }

    private CropPresenter<CropMvpView, CropMvpInteractor> getCropPresenterOfCropMvpViewAndCropMvpInteractor() {
      return new CropPresenter<CropMvpView, CropMvpInteractor>(getCropMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    private CropMvpPresenter<CropMvpView, CropMvpInteractor> getCropMvpPresenterOfCropMvpViewAndCropMvpInteractor() {
      return CropModule_ProvidePresenter$app_releaseFactory.proxyProvidePresenter$app_release(cropModule, getCropPresenterOfCropMvpViewAndCropMvpInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CropActivitySubcomponentBuilder builder) {
      // Never null here, because build substitutes a default CropModule when none was set.
      this.cropModule = builder.cropModule;
    }

    @Override
    public void inject(CropActivity activity) {
      injectCropActivity(activity);
    }

    /**
     * The activity receives its fragment dispatcher and a presenter built for this instance alone.
     */
    private CropActivity injectCropActivity(CropActivity instance) {
      CropActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CropActivity_MembersInjector.injectPresenter(instance, getCropMvpPresenterOfCropMvpViewAndCropMvpInteractor());
      return instance;
    }
  }
}
