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
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainModule;
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainModule_ProvideAdapter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainModule_ProvideInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainModule_ProvidePresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.comlain.di.ComplainProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainInteractor;
import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainMvpInteractor;
import thousand.product.amanatbanderoly.ui.comlain.presenter.ComplainMvpPresenter;
import thousand.product.amanatbanderoly.ui.comlain.presenter.ComplainPresenter;
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment;
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainMvpView;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsModule;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsProvider_ProvideQuestionsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsInteractor;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryModule;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryModule_ProvideAdapter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryModule_ProvideInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryModule_ProvideLinearLayoutManager$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryModule_ProvidePresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.delivery.di.DeliveryProvider_ProvideViewFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryInteractor;
import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.delivery.presenter.DeliveryMvpPresenter;
import thousand.product.amanatbanderoly.ui.inwork.delivery.presenter.DeliveryPresenter;
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment;
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryMvpView;
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderModule;
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderModule_ProvideAdapter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderModule_ProvideInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderModule_ProvideLinearLayoutManager$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderModule_ProvidePresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.sender.di.SenderProvider_ProvideViewFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderInteractor;
import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.sender.presenter.SenderMvpPresenter;
import thousand.product.amanatbanderoly.ui.inwork.sender.presenter.SenderPresenter;
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment;
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderMvpView;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditModule;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditModule_ProvidePresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditMvpPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditFragment;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditMvpView;

/**
 * Implements AppComponent. Holds the app-wide module and the preference and API helper providers
 * that every fragment subcomponent nested below reads.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every nested subcomponent reads this field each time it builds a presenter. It must be
     * assigned before any fragment is injected, or the scheduler and disposable lookups are handed
     * a null module.
     */
    private AppModule appModule;

    /**
     * Read on every interactor creation in all fragment subcomponents, not captured once, so it
     * must be set before the first injection.
     */
    private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

    private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

    /**
     * Holds one builder and implementation pair per fragment. Each pair builds its fragment's
     * objects from its own module plus the outer appModule and helper providers.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * Collects the Complain module and the target fragment, then produces a
         * ComplainFragmentSubcomponentImpl.
         */
        private final class ComplainFragmentSubcomponentBuilder
                extends ComplainProvider_ProvideFragmentFactory$app_release
                        .ComplainFragmentSubcomponent
                        .Builder {
            private ComplainModule complainModule;

            private ComplainFragment seedInstance;

            @Override
            public ComplainProvider_ProvideFragmentFactory$app_release
                            .ComplainFragmentSubcomponent
                    build() {
                // An unset module is replaced with a new default instance here, so the
                // subcomponent never receives a null module.
                if (complainModule == null) {
                    this.complainModule = new ComplainModule();
                }
                // The fragment is the one mandatory input. Building without it fails here rather
                // than later during injection.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ComplainFragment.class.getCanonicalName() +
                                    " must be set");
                }
                return new ComplainFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ComplainFragment instance) {
                // A null fragment is rejected at once with a NullPointerException. The check in
                // build therefore only fires when seedInstance was never called at all.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Creates Complain dependencies on demand. Nothing is cached, so every getter call yields
         * new objects.
         */
        private final class ComplainFragmentSubcomponentImpl
                implements ComplainProvider_ProvideFragmentFactory$app_release
                        .ComplainFragmentSubcomponent {
            private ComplainModule complainModule;

            /**
             * Each call creates a new presenter and a new interactor, and asks appModule again for
             * the scheduler provider and composite disposable. Two injections never share a
             * presenter through this class.
             */
            private ComplainPresenter<ComplainMvpView, ComplainMvpInteractor>
            getComplainPresenterOfComplainMvpViewAndComplainMvpInteractor() {
                return new ComplainPresenter<ComplainMvpView, ComplainMvpInteractor>(
                        getComplainMvpInteractor(),
                        AppModule_ProvideSchedulerProvider$app_releaseFactory
                                .proxyProvideSchedulerProvider$app_release(appModule),
                        AppModule_ProvideCompositeDisposable$app_releaseFactory
                                .proxyProvideCompositeDisposable$app_release(appModule));
            }

            /**
             * The module receives the concrete presenter and returns it as the Mvp type the
             * fragment field is declared with.
             */
            private ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor>
            getComplainMvpPresenterOfComplainMvpViewAndComplainMvpInteractor() {
                return ComplainModule_ProvidePresenter$app_releaseFactory
                        .proxyProvidePresenter$app_release(
                                complainModule,
                                getComplainPresenterOfComplainMvpViewAndComplainMvpInteractor());
            }

            /**
             * Calls both outer providers on every use. Whether the helpers are shared between
             * fragments is decided by those providers, not here.
             */
            private ComplainInteractor getComplainInteractor() {
                return new ComplainInteractor(
                        providePrefHelper$app_releaseProvider.get(),
                        provideApiHelper$app_releaseProvider.get());
            }

            /**
             * The module receives the concrete interactor and returns the interface type the
             * presenter is built with.
             */
            private ComplainMvpInteractor getComplainMvpInteractor() {
                return ComplainModule_ProvideInteractor$app_releaseFactory
                        .proxyProvideInteractor$app_release(complainModule,
                                getComplainInteractor());
            }

            private ComplainFragmentSubcomponentImpl(
                    ComplainFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final ComplainFragmentSubcomponentBuilder builder) {
                // Only the module is kept. The seed fragment is dropped because no Complain
                // binding needs it.
                this.complainModule = builder.complainModule;
            }

            @Override
            public void inject(ComplainFragment fragment) {
                injectComplainFragment(fragment);
            }

            /**
             * Sets the presenter, then the adapter, each freshly built. Injecting the same
             * fragment twice replaces both. The returned instance is ignored by inject.
             */
            private ComplainFragment injectComplainFragment(ComplainFragment instance) {
                ComplainFragment_MembersInjector.injectPresenter(
                        instance,
                        getComplainMvpPresenterOfComplainMvpViewAndComplainMvpInteractor());
                ComplainFragment_MembersInjector.injectAdapter(
                        instance,
                        ComplainModule_ProvideAdapter$app_releaseFactory
                                .proxyProvideAdapter$app_release(complainModule));
                return instance;
            }
        }

        /**
         * Same contract as the Complain builder: default module if none is given, fragment
         * required.
         */
        private final class DeliveryFragmentSubcomponentBuilder
                extends DeliveryProvider_ProvideViewFactory$app_release
                        .DeliveryFragmentSubcomponent
                        .Builder {
            private DeliveryModule deliveryModule;

            private DeliveryFragment seedInstance;

            @Override
            public DeliveryProvider_ProvideViewFactory$app_release
                            .DeliveryFragmentSubcomponent
                    build() {
                // Falls back to a default module so getLinearLayoutManager and the other getters
                // never see null.
                if (deliveryModule == null) {
                    this.deliveryModule = new DeliveryModule();
                }
                // Delivery needs the seed later for its layout manager, so this check also guards
                // that call.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DeliveryFragment.class.getCanonicalName() +
                                    " must be set");
                }
                return new DeliveryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeliveryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Creates Delivery dependencies on demand, with no caching. Unlike Complain, it keeps the
         * seed fragment.
         */
        private final class DeliveryFragmentSubcomponentImpl
                implements DeliveryProvider_ProvideViewFactory$app_release
                        .DeliveryFragmentSubcomponent {
            private DeliveryModule deliveryModule;

            /**
             * Kept only in the Delivery and Sender subcomponents, because their layout manager is
             * built from the fragment.
             */
            private DeliveryFragment seedInstance;

            /**
             * New presenter, interactor, scheduler provider and disposable are requested per call,
             * as in Complain.
             */
            private DeliveryPresenter<DeliveryMvpView, DeliveryMvpInteractor>
            getDeliveryPresenterOfDeliveryMvpViewAndDeliveryMvpInteractor() {
                return new DeliveryPresenter<DeliveryMvpView, DeliveryMvpInteractor>(
                        getDeliveryMvpInteractor(),
                        AppModule_ProvideSchedulerProvider$app_releaseFactory
                                .proxyProvideSchedulerProvider$app_release(appModule),
                        AppModule_ProvideCompositeDisposable$app_releaseFactory
                                .proxyProvideCompositeDisposable$app_release(appModule));
            }

            private DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor>
            getDeliveryMvpPresenterOfDeliveryMvpViewAndDeliveryMvpInteractor() {
                return DeliveryModule_ProvidePresenter$app_releaseFactory
                        .proxyProvidePresenter$app_release(
                                deliveryModule,
                                getDeliveryPresenterOfDeliveryMvpViewAndDeliveryMvpInteractor());
            }

            /**
             * Uses the same two outer providers as the other interactors.
             */
            private DeliveryInteractor getDeliveryInteractor() {
                return new DeliveryInteractor(
                        providePrefHelper$app_releaseProvider.get(),
                        provideApiHelper$app_releaseProvider.get());
            }

            private DeliveryMvpInteractor getDeliveryMvpInteractor() {
                return DeliveryModule_ProvideInteractor$app_releaseFactory
                        .proxyProvideInteractor$app_release(deliveryModule,
                                getDeliveryInteractor());
            }

            /**
             * Built from the seed fragment given to the builder, not from the argument of inject.
             * Injecting a different fragment would give it a manager created from the seed.
             */
            private LinearLayoutManager getLinearLayoutManager() {
                return DeliveryModule_ProvideLinearLayoutManager$app_releaseFactory
                        .proxyProvideLinearLayoutManager$app_release(
                                deliveryModule, seedInstance);
            }

            private DeliveryFragmentSubcomponentImpl(
                    DeliveryFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final DeliveryFragmentSubcomponentBuilder builder) {
                // Copies both module and seed. getLinearLayoutManager reads the seed on every
                // injection.
                this.deliveryModule = builder.deliveryModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(DeliveryFragment fragment) {
                injectDeliveryFragment(fragment);
            }

            /**
             * Sets presenter, adapter and layout manager, all newly created per call. The return
             * value is unused by inject.
             */
            private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
                DeliveryFragment_MembersInjector.injectPresenter(
                        instance,
                        getDeliveryMvpPresenterOfDeliveryMvpViewAndDeliveryMvpInteractor());
                DeliveryFragment_MembersInjector.injectAdapter(
                        instance,
                        DeliveryModule_ProvideAdapter$app_releaseFactory
                                .proxyProvideAdapter$app_release(deliveryModule));
                DeliveryFragment_MembersInjector.injectLayoutManager(
                        instance, getLinearLayoutManager());
                return instance;
            }
        }

        /**
         * Same contract as the other builders: default module if none is given, fragment required.
         */
        private final class PhoneEditFragmentSubcomponentBuilder
                extends PhoneEditProvider_ProvideFragmentFactory$app_release
                        .PhoneEditFragmentSubcomponent
                        .Builder {
            private PhoneEditModule phoneEditModule;

            private PhoneEditFragment seedInstance;

            @Override
            public PhoneEditProvider_ProvideFragmentFactory$app_release
                            .PhoneEditFragmentSubcomponent
                    build() {
                if (phoneEditModule == null) {
                    this.phoneEditModule = new PhoneEditModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PhoneEditFragment.class.getCanonicalName() +
                                    " must be set");
                }
                return new PhoneEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhoneEditFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only a presenter. There are no adapter or layout manager bindings, so the seed
         * fragment is not stored.
         */
        private final class PhoneEditFragmentSubcomponentImpl
                implements PhoneEditProvider_ProvideFragmentFactory$app_release
                        .PhoneEditFragmentSubcomponent {
            private PhoneEditModule phoneEditModule;

            /**
             * A new presenter, interactor, scheduler provider and disposable are requested on each
             * call.
             */
            private PhoneEditPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>
            getPhoneEditPresenterOfPhoneEditMvpViewAndPhoneEditMvpInteractor() {
                return new PhoneEditPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>(
                        getPhoneEditMvpInteractor(),
                        AppModule_ProvideSchedulerProvider$app_releaseFactory
                                .proxyProvideSchedulerProvider$app_release(appModule),
                        AppModule_ProvideCompositeDisposable$app_releaseFactory
                                .proxyProvideCompositeDisposable$app_release(appModule));
            }

            private PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>
            getPhoneEditMvpPresenterOfPhoneEditMvpViewAndPhoneEditMvpInteractor() {
                return PhoneEditModule_ProvidePresenter$app_releaseFactory
                        .proxyProvidePresenter$app_release(
                                phoneEditModule,
                                getPhoneEditPresenterOfPhoneEditMvpViewAndPhoneEditMvpInteractor());
            }

            private PhoneEditFragmentSubcomponentImpl(
                    PhoneEditFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PhoneEditFragmentSubcomponentBuilder builder) {
                // Only the module is copied. No PhoneEdit binding reads the fragment.
                this.phoneEditModule = builder.phoneEditModule;
            }

            @Override
            public void inject(PhoneEditFragment fragment) {
                injectPhoneEditFragment(fragment);
            }

            /**
             * The presenter is the only member set on this fragment.
             */
            private PhoneEditFragment injectPhoneEditFragment(PhoneEditFragment instance) {
                PhoneEditFragment_MembersInjector.injectPresenter(
                        instance,
                        getPhoneEditMvpPresenterOfPhoneEditMvpViewAndPhoneEditMvpInteractor());
                return instance;
            }
        }

        /**
         * Same contract as the Delivery builder. The seed is mandatory because the layout manager
         * is built from it.
         */
        private final class SenderFragmentSubcomponentBuilder
                extends SenderProvider_ProvideViewFactory$app_release
                        .SenderFragmentSubcomponent
                        .Builder {
            private SenderModule senderModule;

            private SenderFragment seedInstance;

            @Override
            public SenderProvider_ProvideViewFactory$app_release
                            .SenderFragmentSubcomponent
                    build() {
                if (senderModule == null) {
                    this.senderModule = new SenderModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SenderFragment.class.getCanonicalName() +
                                    " must be set");
                }
                return new SenderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SenderFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Mirrors the Delivery subcomponent: no caching, and the seed is stored for the layout
         * manager.
         */
        private final class SenderFragmentSubcomponentImpl
                implements SenderProvider_ProvideViewFactory$app_release
                        .SenderFragmentSubcomponent {
            private SenderModule senderModule;

            /**
             * Needed by getLinearLayoutManager, which passes it to the Sender module.
             */
            private SenderFragment seedInstance;

            private SenderPresenter<SenderMvpView, SenderMvpInteractor>
            getSenderPresenterOfSenderMvpViewAndSenderMvpInteractor() {
                return new SenderPresenter<SenderMvpView, SenderMvpInteractor>(
                        getSenderMvpInteractor(),
                        AppModule_ProvideSchedulerProvider$app_releaseFactory
                                .proxyProvideSchedulerProvider$app_release(appModule),
                        AppModule_ProvideCompositeDisposable$app_releaseFactory
                                .proxyProvideCompositeDisposable$app_release(appModule));
            }

            private SenderMvpPresenter<SenderMvpView, SenderMvpInteractor>
            getSenderMvpPresenterOfSenderMvpViewAndSenderMvpInteractor() {
                return SenderModule_ProvidePresenter$app_releaseFactory
                        .proxyProvidePresenter$app_release(
                                senderModule,
                                getSenderPresenterOfSenderMvpViewAndSenderMvpInteractor());
            }

            /**
             * Asks both outer providers on each call, like the other interactors.
             */
            private SenderInteractor getSenderInteractor() {
                return new SenderInteractor(
                        providePrefHelper$app_releaseProvider.get(),
                        provideApiHelper$app_releaseProvider.get());
            }

            private SenderMvpInteractor getSenderMvpInteractor() {
                return SenderModule_ProvideInteractor$app_releaseFactory
                        .proxyProvideInteractor$app_release(senderModule, getSenderInteractor());
            }

            /**
             * Uses the builder's seed fragment, not the one passed to inject. Injecting another
             * fragment would give it a manager made from the seed.
             */
            private LinearLayoutManager getLinearLayoutManager() {
                return SenderModule_ProvideLinearLayoutManager$app_releaseFactory
                        .proxyProvideLinearLayoutManager$app_release(
                                senderModule, seedInstance);
            }

            private SenderFragmentSubcomponentImpl(SenderFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SenderFragmentSubcomponentBuilder builder) {
                this.senderModule = builder.senderModule;
                // Kept so getLinearLayoutManager can reach the fragment after the builder is gone.
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(SenderFragment fragment) {
                injectSenderFragment(fragment);
            }

            /**
             * Presenter, adapter and layout manager are all rebuilt per injection. A second
             * injection replaces the earlier instances.
             */
            private SenderFragment injectSenderFragment(SenderFragment instance) {
                SenderFragment_MembersInjector.injectPresenter(
                        instance,
                        getSenderMvpPresenterOfSenderMvpViewAndSenderMvpInteractor());
                SenderFragment_MembersInjector.injectAdapter(
                        instance,
                        SenderModule_ProvideAdapter$app_releaseFactory
                                .proxyProvideAdapter$app_release(senderModule));
                SenderFragment_MembersInjector.injectLayoutManager(
                        instance, getLinearLayoutManager());
                return instance;
            }
        }

        private final class QuestionsFragmentSubcomponentImpl
                implements QuestionsProvider_ProvideQuestionsFragmentFactory$app_release
                        .QuestionsFragmentSubcomponent {
            private QuestionsModule questionsModule;

            /**
             * Draws on the same two outer providers as every other interactor. A new instance is
             * created per call.
             */
            private QuestionsInteractor getQuestionsInteractor() {
                return new QuestionsInteractor(
                        providePrefHelper$app_releaseProvider.get(),
                        provideApiHelper$app_releaseProvider.get());
            }

            private QuestionsFragmentSubcomponentImpl(
                    QuestionsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
