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
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingModule;
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingModule_ProvidePasswordPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingModule_ProvideWorkingInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingProvider_ProvideWorkingFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingInteractor;
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingMvpPresenter;
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingPresenter;
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment;
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingMvpView;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenModule;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenModule_ProvideAdapter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenModule_ProvideDeliverymenInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenModule_ProvideDeliverymenPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenModule_ProvideLinearLayoutManager$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di.DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter.DeliverymenMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter.DeliverymenPresenter;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenMvpView;
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsModule;
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsModule_ProvideParcelsInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsModule_ProvidePasswordPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsProvider_ProvideParcelsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsInteractor;
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsPresenter;
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment;
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsMvpView;
import thousand.product.amanatbanderoly.ui.picker.di.PickerModule;
import thousand.product.amanatbanderoly.ui.picker.di.PickerProvider_ProvidePickerFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.settings.settings_main.di.SettingsModule;
import thousand.product.amanatbanderoly.ui.settings.settings_main.di.SettingsModule_ProvideSettingsInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.settings.settings_main.di.SettingsModule_ProvideSettingsPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.settings.settings_main.di.SettingsProvider_ProvideSettingsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsMvpInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_main.presenter.SettingsMvpPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_main.presenter.SettingsPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsFragment;
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsMvpView;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment subcomponent when it builds a presenter. It must be assigned before any
   * fragment is injected.
   */
  private AppModule appModule;

  /**
   * Both helper providers are queried with get() each time an interactor is built. They are not
   * called once per subcomponent.
   */
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * The fragment builders and subcomponents are inner, non-static classes. This lets them read
   * appModule and the helper providers through DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Collects the fragment to inject and an optional module, then builds a
     * SettingsFragmentSubcomponentImpl. The seed is required, and the module falls back to a new
     * SettingsModule.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent build() {
        // With no module supplied, a default SettingsModule is created. This guarantees initialize
        // never copies a null module.
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        // This check can only fail when seedInstance was never called. seedInstance itself rejects
        // null, so a null is never stored.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException on a null fragment, so the failure
       * surfaces here rather than in build().
       */
      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      private SettingsModule settingsModule;
    }

    /**
     * Injects a SettingsFragment. It keeps only the module from its builder, and the seed fragment
     * is not retained because nothing here needs it.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent {
      private SettingsModule settingsModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new interactor is built on every call. Only the preference and API helpers come from the
       * outer providers, so whether those are shared depends on the providers, not on this method.
       */
      private SettingsInteractor getSettingsInteractor() {
        return new SettingsInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private SettingsMvpInteractor getSettingsMvpInteractor() {
        return SettingsModule_ProvideSettingsInteractor$app_releaseFactory.proxyProvideSettingsInteractor$app_release(settingsModule, getSettingsInteractor());
      }

      /**
       * The scheduler provider and composite disposable are requested from appModule on every
       * call, with nothing cached here. Each presenter gets whatever those module methods return
       * at that moment.
       */
      private SettingsPresenter<SettingsMvpView, SettingsMvpInteractor> getSettingsPresenterOfSettingsMvpViewAndSettingsMvpInteractor() {
        return new SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>(getSettingsMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Wraps the freshly built presenter through the settings module. Each call therefore yields
       * a presenter with its own interactor.
       */
      private SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> getSettingsMvpPresenterOfSettingsMvpViewAndSettingsMvpInteractor() {
        return SettingsModule_ProvideSettingsPresenter$app_releaseFactory.proxyProvideSettingsPresenter$app_release(settingsModule, getSettingsPresenterOfSettingsMvpViewAndSettingsMvpInteractor());
      }

      /**
       * Takes the module chosen in build(), which is either the one supplied or the default.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Only the presenter is injected. The fragment is returned so the call can be chained,
       * though inject ignores the result.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsMvpPresenterOfSettingsMvpViewAndSettingsMvpInteractor());
        return instance;
      }
    }

    /**
     * Same shape as the settings builder: the fragment seed is required, and the ParcelsModule
     * defaults when none is set.
     */
    private final class ParcelsFragmentSubcomponentBuilder extends ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent.Builder {
      private ParcelsFragment seedInstance;

      @Override
      public ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent build() {
        if (parcelsModule == null) {
          this.parcelsModule = new ParcelsModule();
        }
        // Fails with IllegalStateException only when seedInstance was never called, because null
        // seeds are rejected earlier.
        if (seedInstance == null) {
          throw new IllegalStateException(ParcelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ParcelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParcelsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      private ParcelsModule parcelsModule;
    }

    /**
     * Injects a ParcelsFragment and keeps only the module. Every injection gets a new interactor
     * and presenter.
     */
    private final class ParcelsFragmentSubcomponentImpl implements ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent {
      private ParcelsModule parcelsModule;

      private ParcelsFragmentSubcomponentImpl(ParcelsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ParcelsInteractor getParcelsInteractor() {
        return new ParcelsInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private ParcelsMvpInteractor getParcelsMvpInteractor() {
        return ParcelsModule_ProvideParcelsInteractor$app_releaseFactory.proxyProvideParcelsInteractor$app_release(parcelsModule, getParcelsInteractor());
      }

      private ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor> getParcelsPresenterOfParcelsMvpViewAndParcelsMvpInteractor() {
        return new ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor>(getParcelsMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Passes through the parcels module's ProvidePasswordPresenter method, whose name is used as
       * it stands.
       */
      private ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor> getParcelsMvpPresenterOfParcelsMvpViewAndParcelsMvpInteractor() {
        return ParcelsModule_ProvidePasswordPresenter$app_releaseFactory.proxyProvidePasswordPresenter$app_release(parcelsModule, getParcelsPresenterOfParcelsMvpViewAndParcelsMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ParcelsFragmentSubcomponentBuilder builder) {
        this.parcelsModule = builder.parcelsModule;
      }

      @Override
      public void inject(ParcelsFragment fragment) {
        injectParcelsFragment(fragment);
      }

      private ParcelsFragment injectParcelsFragment(ParcelsFragment instance) {
        ParcelsFragment_MembersInjector.injectPresenter(instance, getParcelsMvpPresenterOfParcelsMvpViewAndParcelsMvpInteractor());
        return instance;
      }
    }

    /**
     * Here the module field is declared before the seed, but build() applies the same rules: the
     * module defaults to a new DeliverymenModule, and a seed is mandatory.
     */
    private final class DeliverymenFragmentSubcomponentBuilder extends DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent.Builder {
      private DeliverymenModule deliverymenModule;

      private DeliverymenFragment seedInstance;

      @Override
      public DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent build() {
        if (deliverymenModule == null) {
          this.deliverymenModule = new DeliverymenModule();
        }
        // Reached only if seedInstance was never called. Unlike the other subcomponents, the seed
        // is actually consumed later by getLinearLayoutManager.
        if (seedInstance == null) {
          throw new IllegalStateException(DeliverymenFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliverymenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeliverymenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeliverymenFragmentSubcomponentImpl implements DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent {
      private DeliverymenModule deliverymenModule;

      /**
       * Unlike the other fragment subcomponents, this one keeps the seed fragment because
       * getLinearLayoutManager needs it.
       */
      private DeliverymenFragment seedInstance;

      private DeliverymenFragmentSubcomponentImpl(DeliverymenFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DeliverymenInteractor getDeliverymenInteractor() {
        return new DeliverymenInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private DeliverymenMvpInteractor getDeliverymenMvpInteractor() {
        return DeliverymenModule_ProvideDeliverymenInteractor$app_releaseFactory.proxyProvideDeliverymenInteractor$app_release(deliverymenModule, getDeliverymenInteractor());
      }

      private DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> getDeliverymenPresenterOfDeliverymenMvpViewAndDeliverymenMvpInteractor() {
        return new DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>(getDeliverymenMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> getDeliverymenMvpPresenterOfDeliverymenMvpViewAndDeliverymenMvpInteractor() {
        return DeliverymenModule_ProvideDeliverymenPresenter$app_releaseFactory.proxyProvideDeliverymenPresenter$app_release(deliverymenModule, getDeliverymenPresenterOfDeliverymenMvpViewAndDeliverymenMvpInteractor());
      }

      /**
       * The layout manager is built from the seed fragment kept at build time, not from the
       * fragment passed to inject. If a different fragment were passed to inject, its layout
       * manager would still be bound to the seed.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return DeliverymenModule_ProvideLinearLayoutManager$app_releaseFactory.proxyProvideLinearLayoutManager$app_release(deliverymenModule, seedInstance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DeliverymenFragmentSubcomponentBuilder builder) {
        this.deliverymenModule = builder.deliverymenModule;
        // Copied here so getLinearLayoutManager can reach the fragment. build() has already
        // rejected a missing seed, so this is never null.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(DeliverymenFragment fragment) {
        injectDeliverymenFragment(fragment);
      }

      /**
       * Each call builds a new presenter, adapter and layout manager for this fragment. None of
       * them is cached in this class.
       */
      private DeliverymenFragment injectDeliverymenFragment(DeliverymenFragment instance) {
        DeliverymenFragment_MembersInjector.injectPresenter(instance, getDeliverymenMvpPresenterOfDeliverymenMvpViewAndDeliverymenMvpInteractor());
        // The adapter comes straight from the module with no further inputs, so it is new or
        // shared exactly as that module method decides.
        DeliverymenFragment_MembersInjector.injectAdapter(instance, DeliverymenModule_ProvideAdapter$app_releaseFactory.proxyProvideAdapter$app_release(deliverymenModule));
        DeliverymenFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Same rules as the other fragment builders: the seed is required, and WorkingModule is
     * created if none was set.
     */
    private final class WorkingFragmentSubcomponentBuilder extends WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent.Builder {
      private WorkingFragment seedInstance;

      @Override
      public WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent build() {
        if (workingModule == null) {
          this.workingModule = new WorkingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WorkingFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      private WorkingModule workingModule;
    }

    /**
     * Injects a WorkingFragment with a presenter built fresh on each call. The seed fragment is
     * not kept.
     */
    private final class WorkingFragmentSubcomponentImpl implements WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent {
      private WorkingModule workingModule;

      private WorkingFragmentSubcomponentImpl(WorkingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private WorkingInteractor getWorkingInteractor() {
        return new WorkingInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private WorkingMvpInteractor getWorkingMvpInteractor() {
        return WorkingModule_ProvideWorkingInteractor$app_releaseFactory.proxyProvideWorkingInteractor$app_release(workingModule, getWorkingInteractor());
      }

      private WorkingPresenter<WorkingMvpView, WorkingMvpInteractor> getWorkingPresenterOfWorkingMvpViewAndWorkingMvpInteractor() {
        return new WorkingPresenter<WorkingMvpView, WorkingMvpInteractor>(getWorkingMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Goes through the working module's ProvidePasswordPresenter method, whose name is used as
       * it stands.
       */
      private WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor> getWorkingMvpPresenterOfWorkingMvpViewAndWorkingMvpInteractor() {
        return WorkingModule_ProvidePasswordPresenter$app_releaseFactory.proxyProvidePasswordPresenter$app_release(workingModule, getWorkingPresenterOfWorkingMvpViewAndWorkingMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WorkingFragmentSubcomponentBuilder builder) {
        this.workingModule = builder.workingModule;
      }

      @Override
      public void inject(WorkingFragment fragment) {
        injectWorkingFragment(fragment);
      }

      /**
       * Injects the presenter only, so no layout manager or adapter is set on this fragment.
       */
      private WorkingFragment injectWorkingFragment(WorkingFragment instance) {
        WorkingFragment_MembersInjector.injectPresenter(instance, getWorkingMvpPresenterOfWorkingMvpViewAndWorkingMvpInteractor());
        return instance;
      }
    }

    private final class DialogPickerFragmentSubcomponentImpl implements PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent {
      private PickerModule pickerModule;

      private DialogPickerFragmentSubcomponentImpl(DialogPickerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
