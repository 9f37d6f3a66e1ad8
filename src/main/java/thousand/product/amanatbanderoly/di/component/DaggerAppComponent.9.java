package thousand.product.amanatbanderoly.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindMainActivity;
import thousand.product.amanatbanderoly.di.module.AppModule;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolModule;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolModule_ProvideCreateDriveBanderolInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolModule_ProvideCreateDriveBanderolPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolMvpView;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di.CreateDeliveryCargoModule;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di.CreateDeliveryCargoModule_ProvideCreateDriveCargoInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di.CreateDeliveryCargoModule_ProvideCreateDriveCargoPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di.CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter.CreateDeliveryCargoMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter.CreateDeliveryCargoPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoFragment;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoMvpView;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoModule;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoModule_ProvideCreateDriveCargoInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoModule_ProvideCreateDriveCargoPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoFragment;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoMvpView;
import thousand.product.amanatbanderoly.ui.picker.di.PickerModule;
import thousand.product.amanatbanderoly.ui.picker.di.PickerModule_ProvidePickerInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.picker.di.PickerModule_ProvidePickerPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.picker.di.PickerModule_ProvidePiickerAddress$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.picker.di.PickerProvider_ProvidePickerFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerInteractor;
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor;
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerMvpPresenter;
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerPresenter;
import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment;
import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.picker.view.PickerMvpView;

/**
 * Root component. Its providers and module are read directly by the nested fragment subcomponents,
 * so they serve as shared state for every fragment injected under it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every interactor built below pulls its network helper from this provider. Each build calls
   * get() again and does not hold a reference.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  /**
   * Read on every presenter build to get the scheduler provider and the composite disposable. It
   * must be set before any fragment is injected.
   */
  private AppModule appModule;

  /**
   * Holds one builder and one implementation per fragment type. Each implementation creates its
   * presenter graph anew on every inject call.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Collects the module and the fragment before build. The fragment is required and the module
     * is optional.
     */
    private final class CreateDeliveryCargoFragmentSubcomponentBuilder extends CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent.Builder {
      private CreateDeliveryCargoModule createDeliveryCargoModule;

      private CreateDeliveryCargoFragment seedInstance;

      @Override
      public void seedInstance(CreateDeliveryCargoFragment fragment) {
        // Rejects a null fragment right away, so a missing seed fails here rather than later
        // inside build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent build(
          ) {
        // Falls back to a default module when none was supplied. Implementations can therefore
        // rely on a non-null module.
        if (createDeliveryCargoModule == null) {
          this.createDeliveryCargoModule = new CreateDeliveryCargoModule();
        }
        // Stops the build when seedInstance was never called. The message names the fragment class
        // so the failing screen can be identified.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateDeliveryCargoFragment.class.getCanonicalName() + " must be set");
        }
        // Only the module is carried into the implementation. The seeded fragment is checked but
        // never stored there.
        return new CreateDeliveryCargoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the delivery cargo fragment. Nothing here is cached, so two inject calls
     * give two separate presenters and interactors.
     */
    private final class CreateDeliveryCargoFragmentSubcomponentImpl implements CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent {
      private CreateDeliveryCargoModule createDeliveryCargoModule;

      private CreateDeliveryCargoFragmentSubcomponentImpl(
          CreateDeliveryCargoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new interactor on each call. Preferences are passed first and the network helper
       * second, matching the constructor's parameter order.
       */
      private CreateDeliveryCargoInteractor getCreateDeliveryCargoInteractor() {
        return new CreateDeliveryCargoInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      private CreateDeliveryCargoMvpInteractor getCreateDeliveryCargoMvpInteractor() {
        // The module method receives the concrete interactor and returns the interface type. Any
        // wrapping or substitution it does applies to every presenter built here.
        return CreateDeliveryCargoModule_ProvideCreateDriveCargoInteractor$app_releaseFactory.proxyProvideCreateDriveCargoInteractor$app_release(createDeliveryCargoModule, getCreateDeliveryCargoInteractor());
      }

      private CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor> getCreateDeliveryCargoPresenterOfCreateDeliveryCargoMvpViewAndCreateDeliveryCargoMvpInteractor(
          ) {
        // The chain runs from interactor to presenter. The interactor is built first and is then
        // passed in with the scheduler provider and the composite disposable taken from the app
        // module.
        return new CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor>(getCreateDeliveryCargoMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      private CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor> getCreateDeliveryCargoMvpPresenterOfCreateDeliveryCargoMvpViewAndCreateDeliveryCargoMvpInteractor(
          ) {
        // The presenter also goes through the module so the fragment receives the MvP interface
        // type, not the concrete class.
        return CreateDeliveryCargoModule_ProvideCreateDriveCargoPresenter$app_releaseFactory.proxyProvideCreateDriveCargoPresenter$app_release(createDeliveryCargoModule, getCreateDeliveryCargoPresenterOfCreateDeliveryCargoMvpViewAndCreateDeliveryCargoMvpInteractor());
      }

      /**
       * Copies the module from the builder. The builder has already replaced a null module with a
       * default one.
       */
      private void initialize(CreateDeliveryCargoFragmentSubcomponentBuilder builder) {
        this.createDeliveryCargoModule = builder.createDeliveryCargoModule;
      }

      @Override
      public void inject(CreateDeliveryCargoFragment fragment) {
        injectCreateDeliveryCargoFragment(fragment);
      }

      /**
       * The dispatching injector is set before the presenter. The presenter field gets a fresh
       * graph from the getter chain above.
       */
      private CreateDeliveryCargoFragment injectCreateDeliveryCargoFragment(
          CreateDeliveryCargoFragment instance) {
        CreateDeliveryCargoFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CreateDeliveryCargoFragment_MembersInjector.injectPresenter(instance, getCreateDeliveryCargoMvpPresenterOfCreateDeliveryCargoMvpViewAndCreateDeliveryCargoMvpInteractor());
        return instance;
      }
    }

    /**
     * Same contract as the delivery builder: the fragment is required, and the module gets a
     * default when none is supplied.
     */
    private final class CreateSendCargoFragmentSubcomponentBuilder extends CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent.Builder {
      private CreateSendCargoModule createSendCargoModule;

      private CreateSendCargoFragment seedInstance;

      @Override
      public void seedInstance(CreateSendCargoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent build(
          ) {
        if (createSendCargoModule == null) {
          this.createSendCargoModule = new CreateSendCargoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateSendCargoFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateSendCargoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the send cargo fragment. It is wired in the same way as the delivery one,
     * but through its own module and interactor types.
     */
    private final class CreateSendCargoFragmentSubcomponentImpl implements CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent {
      private CreateSendCargoModule createSendCargoModule;

      private CreateSendCargoFragmentSubcomponentImpl(
          CreateSendCargoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Creates a new interactor on each call. The arguments are in the same order as the other
       * interactors: preferences, then the network helper.
       */
      private CreateSendCargoInteractor getCreateSendCargoInteractor() {
        return new CreateSendCargoInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      private CreateSendCargoMvpInteractor getCreateSendCargoMvpInteractor() {
        return CreateSendCargoModule_ProvideCreateDriveCargoInteractor$app_releaseFactory.proxyProvideCreateDriveCargoInteractor$app_release(createSendCargoModule, getCreateSendCargoInteractor());
      }

      private CreateSendCargoPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor> getCreateSendCargoPresenterOfCreateSendCargoMvpViewAndCreateSendCargoMvpInteractor(
          ) {
        // Each inject call asks the app module again for a scheduler provider and a composite
        // disposable.
        return new CreateSendCargoPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor>(getCreateSendCargoMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      private CreateSendCargoMvpPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor> getCreateSendCargoMvpPresenterOfCreateSendCargoMvpViewAndCreateSendCargoMvpInteractor(
          ) {
        return CreateSendCargoModule_ProvideCreateDriveCargoPresenter$app_releaseFactory.proxyProvideCreateDriveCargoPresenter$app_release(createSendCargoModule, getCreateSendCargoPresenterOfCreateSendCargoMvpViewAndCreateSendCargoMvpInteractor());
      }

      private void initialize(CreateSendCargoFragmentSubcomponentBuilder builder) {
        this.createSendCargoModule = builder.createSendCargoModule;
      }

      @Override
      public void inject(CreateSendCargoFragment fragment) {
        injectCreateSendCargoFragment(fragment);
      }

      /**
       * Sets the dispatching injector first, then a newly built presenter. The fragment instance
       * passed in is returned unchanged.
       */
      private CreateSendCargoFragment injectCreateSendCargoFragment(
          CreateSendCargoFragment instance) {
        CreateSendCargoFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CreateSendCargoFragment_MembersInjector.injectPresenter(instance, getCreateSendCargoMvpPresenterOfCreateSendCargoMvpViewAndCreateSendCargoMvpInteractor());
        return instance;
      }
    }

    /**
     * Subcomponent for the send banderol fragment. It builds the interactor and presenter chain in
     * the same way as the cargo subcomponents.
     */
    private final class CreateSendBanderolFragmentSubcomponentImpl implements CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent {
      private CreateSendBanderolModule createSendBanderolModule;

      private CreateSendBanderolFragmentSubcomponentImpl(
          CreateSendBanderolFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CreateSendBanderolInteractor getCreateSendBanderolInteractor() {
        return new CreateSendBanderolInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      private CreateSendBanderolMvpInteractor getCreateSendBanderolMvpInteractor() {
        return CreateSendBanderolModule_ProvideCreateDriveBanderolInteractor$app_releaseFactory.proxyProvideCreateDriveBanderolInteractor$app_release(createSendBanderolModule, getCreateSendBanderolInteractor());
      }

      private CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor> getCreateSendBanderolPresenterOfCreateSendBanderolMvpViewAndCreateSendBanderolMvpInteractor(
          ) {
        return new CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor>(getCreateSendBanderolMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      private CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor> getCreateSendBanderolMvpPresenterOfCreateSendBanderolMvpViewAndCreateSendBanderolMvpInteractor(
          ) {
        return CreateSendBanderolModule_ProvideCreateDriveBanderolPresenter$app_releaseFactory.proxyProvideCreateDriveBanderolPresenter$app_release(createSendBanderolModule, getCreateSendBanderolPresenterOfCreateSendBanderolMvpViewAndCreateSendBanderolMvpInteractor());
      }

      /**
       * Takes the module from the builder unchanged. Every getter above reads this field, so it
       * must be assigned before any of them run.
       */
      private void initialize(CreateSendBanderolFragmentSubcomponentBuilder builder) {
        this.createSendBanderolModule = builder.createSendBanderolModule;
      }
    }

    /**
     * Builder for the picker dialog. It follows the same rules as the other builders: a null
     * fragment is rejected at once, and a null module is replaced by a default one.
     */
    private final class DialogPickerFragmentSubcomponentBuilder extends PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent.Builder {
      private PickerModule pickerModule;

      private DialogPickerFragment seedInstance;

      @Override
      public void seedInstance(DialogPickerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent build(
          ) {
        if (pickerModule == null) {
          this.pickerModule = new PickerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DialogPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogPickerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the picker dialog. Unlike the cargo fragments, it also injects an adapter
     * from its module.
     */
    private final class DialogPickerFragmentSubcomponentImpl implements PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent {
      private PickerModule pickerModule;

      private DialogPickerFragmentSubcomponentImpl(DialogPickerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Creates a new picker interactor on each call, using the same two shared helper providers
       * as the other screens.
       */
      private PickerInteractor getPickerInteractor() {
        return new PickerInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      private PickerMvpInteractor getPickerMvpInteractor() {
        return PickerModule_ProvidePickerInteractor$app_releaseFactory.proxyProvidePickerInteractor$app_release(pickerModule, getPickerInteractor());
      }

      private PickerPresenter<PickerMvpView, PickerMvpInteractor> getPickerPresenterOfPickerMvpViewAndPickerMvpInteractor(
          ) {
        return new PickerPresenter<PickerMvpView, PickerMvpInteractor>(getPickerMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      private PickerMvpPresenter<PickerMvpView, PickerMvpInteractor> getPickerMvpPresenterOfPickerMvpViewAndPickerMvpInteractor(
          ) {
        return PickerModule_ProvidePickerPresenter$app_releaseFactory.proxyProvidePickerPresenter$app_release(pickerModule, getPickerPresenterOfPickerMvpViewAndPickerMvpInteractor());
      }

      private void initialize(DialogPickerFragmentSubcomponentBuilder builder) {
        this.pickerModule = builder.pickerModule;
      }

      @Override
      public void inject(DialogPickerFragment fragment) {
        injectDialogPickerFragment(fragment);
      }

      /**
       * Sets three fields in order: the dispatching injector, a new presenter, then the adapter.
       */
      private DialogPickerFragment injectDialogPickerFragment(DialogPickerFragment instance) {
        DialogPickerFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DialogPickerFragment_MembersInjector.injectPresenter(instance, getPickerMvpPresenterOfPickerMvpViewAndPickerMvpInteractor());
        // The adapter comes straight from the picker module and does not depend on the presenter
        // or the interactor.
        DialogPickerFragment_MembersInjector.injectAdapter(instance, PickerModule_ProvidePiickerAddress$app_releaseFactory.proxyProvidePiickerAddress$app_release(pickerModule));
        return instance;
      }
    }
  }
}
