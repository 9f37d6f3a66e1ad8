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
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppModule;
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppModule_ProvideSendersPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppProvider_ProvideAboutAppFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppInteractor;
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor;
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppMvpPresenter;
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppPresenter;
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppFragment;
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppMvpView;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsModule;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsModule_ProvideQuestionsInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsModule_ProvideQuestionsPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsProvider_ProvideQuestionsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsMvpPresenter;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsPresenter;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsFragment;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsMvpView;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di.DeliveryDetailModule;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di.DeliveryDetailModule_ProvideDeliveryDetailInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di.DeliveryDetailModule_ProvideDeliveryDetailPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di.DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter.DeliveryDetailMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter.DeliveryDetailPresenter;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailFragment;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailMvpView;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailModule;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailModule_ProvideLinearLayoutManager$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailModule_ProvideParcelPhotoAdapter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailModule_ProvideSenderDetailInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailModule_ProvideSenderDetailPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.di.SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter.SenderDetailMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter.SenderDetailPresenter;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailMvpView;

/**
 * Component that wires the main activity's fragments. Each fragment type gets a builder, which
 * checks the fragment and module, and a subcomponent, which builds that fragment's interactor and
 * presenter chain and injects it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

    // Read by every fragment subcomponent when it builds a presenter's scheduler provider and
    // composite disposable. It must be set before any inject call runs, or those calls receive a
    // null module.
    private AppModule appModule;

    // Shared by all fragment interactors below. Each interactor build calls get() on this provider
    // instead of constructing the helper itself, so its lifetime is decided here and not per
    // fragment.
    private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

    private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

    // Holds one builder/subcomponent pair per fragment screen. The nested classes reach appModule
    // and the two helper providers through the enclosing component.
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

        /**
         * Collects the fragment and the optional module before build(). A builder that was never
         * seeded cannot produce a subcomponent.
         */
        private final class QuestionsFragmentSubcomponentBuilder
                extends QuestionsProvider_ProvideQuestionsFragmentFactory$app_release.QuestionsFragmentSubcomponent.Builder {
            private QuestionsFragment seedInstance;

            private QuestionsModule questionsModule;

            @Override
            public void seedInstance(QuestionsFragment instance) {
                // A null fragment fails here, at seeding time, not later at build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public QuestionsProvider_ProvideQuestionsFragmentFactory$app_release.QuestionsFragmentSubcomponent build() {
                // The module is optional. When none was supplied, a fresh default instance is
                // used, so build() never passes a null module on.
                if (this.questionsModule == null) {
                    this.questionsModule = new QuestionsModule();
                }
                // This check runs after the module default, so a missing seed still throws even
                // though the module step always succeeds.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(QuestionsFragment.class.getCanonicalName() + " must be set");
                }
                return new QuestionsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Keeps only the module. The seeded fragment is not stored because nothing in this graph
         * depends on it. The fragment to fill comes in through inject().
         */
        private final class QuestionsFragmentSubcomponentImpl
                implements QuestionsProvider_ProvideQuestionsFragmentFactory$app_release.QuestionsFragmentSubcomponent {
            private QuestionsModule questionsModule;

            private QuestionsFragmentSubcomponentImpl(QuestionsFragmentSubcomponentBuilder builder)  {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final QuestionsFragmentSubcomponentBuilder builder) {
                // Copies the module that build() has already defaulted, so this field is never
                // null here.
                this.questionsModule = builder.questionsModule;
            }


            @Override
            public void inject(QuestionsFragment instance) {
                injectQuestionsFragment(instance);
            }

            /**
             * The module gets the concrete interactor and returns it typed as the MvpInteractor
             * interface, which is what the presenter's constructor takes.
             */
            private QuestionsMvpInteractor getQuestionsMvpInteractor() {
                return QuestionsModule_ProvideQuestionsInteractor$app_releaseFactory.proxyProvideQuestionsInteractor$app_release(questionsModule, getQuestionsInteractor());
            }

            /**
             * A new presenter is built on every call. No instance is cached, so each inject()
             * gives the fragment its own presenter, interactor, scheduler provider and composite
             * disposable, each obtained from a fresh call.
             */
            private QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor> getQuestionsPresenterOfQuestionsMvpViewAndQuestionsMvpInteractor() {
                return new QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor>(getQuestionsMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
            }

            private QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor> getQuestionsMvpPresenterOfQuestionsMvpViewAndQuestionsMvpInteractor() {
                return QuestionsModule_ProvideQuestionsPresenter$app_releaseFactory.proxyProvideQuestionsPresenter$app_release(questionsModule, getQuestionsPresenterOfQuestionsMvpViewAndQuestionsMvpInteractor());
            }

            /**
             * Returns the same instance it was given, after setting its presenter field.
             */
            private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
                QuestionsFragment_MembersInjector.injectPresenter(instance, getQuestionsMvpPresenterOfQuestionsMvpViewAndQuestionsMvpInteractor());
                return instance;
            }
        }

        /**
         * Same contract as the questions builder: a null seed is rejected at once, a missing
         * module defaults to new, and build() throws if no fragment was seeded.
         */
        private final class AboutAppFragmentSubcomponentBuilder extends AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent.Builder {
            private AboutAppFragment seedInstance;

            private AboutAppModule aboutAppModule;

            @Override
            public void seedInstance(AboutAppFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent build() {
                if (this.aboutAppModule == null) {
                    this.aboutAppModule = new AboutAppModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(AboutAppFragment.class.getCanonicalName() + " must be set");
                }
                return new AboutAppFragmentSubcomponentImpl(this);
            }
        }

        private final class AboutAppFragmentSubcomponentImpl
                implements AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent {
            /**
             * Set from the builder after its null default, so it is non-null for every provision
             * below.
             */
            private AboutAppModule aboutAppModule;

            private AboutAppFragmentSubcomponentImpl(AboutAppFragmentSubcomponentBuilder builder)  {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final AboutAppFragmentSubcomponentBuilder builder) {
                this.aboutAppModule = builder.aboutAppModule;
            }


            @Override
            public void inject(AboutAppFragment instance) {
                injectAboutAppFragment(instance);
            }


            /**
             * Built fresh on each call. Both helpers come from the enclosing component's
             * providers, so this screen and the delivery and sender screens draw them from the
             * same source.
             */
            private AboutAppInteractor getAboutAppInteractor() {
                return new AboutAppInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
            }

            private AboutAppMvpInteractor getAboutAppMvpInteractor() {
                return AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory.proxyProvideAboutAppInteractor$app_release(aboutAppModule, getAboutAppInteractor());
            }

            private AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor> getAboutAppPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor() {
                return new AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>(getAboutAppMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
            }

            private AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> getAboutAppMvpPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor() {
                // The presenter is handed to the module typed as the concrete class and comes back
                // as the MvpPresenter interface that the fragment field expects.
                return AboutAppModule_ProvideSendersPresenter$app_releaseFactory.proxyProvideSendersPresenter$app_release(aboutAppModule, getAboutAppPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor());
            }

            private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
                AboutAppFragment_MembersInjector.injectPresenter(instance, getAboutAppMvpPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor());
                return instance;
            }
        }

        /**
         * Same seeding and defaulting rules as the other fragment builders.
         */
        private final class DeliveryDetailFragmentSubcomponentBuilder extends DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent.Builder {
            private DeliveryDetailFragment seedInstance;

            private DeliveryDetailModule deliveryDetailModule;

            @Override
            public void seedInstance(DeliveryDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent build() {
                if (this.deliveryDetailModule == null) {
                    this.deliveryDetailModule = new DeliveryDetailModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(DeliveryDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new DeliveryDetailFragmentSubcomponentImpl(this);
            }
        }

        private final class DeliveryDetailFragmentSubcomponentImpl
                implements DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent {
            /**
             * Non-null after build(), because build() supplies a default module.
             */
            private DeliveryDetailModule deliveryDetailModule;

            private DeliveryDetailFragmentSubcomponentImpl(DeliveryDetailFragmentSubcomponentBuilder builder)  {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final DeliveryDetailFragmentSubcomponentBuilder builder) {
                this.deliveryDetailModule = builder.deliveryDetailModule;
            }


            @Override
            public void inject(DeliveryDetailFragment instance) {
                injectDeliveryDetailFragment(instance);
            }

            private DeliveryDetailInteractor getDeliveryDetailInteractor() {
                // A new interactor per presenter build, with helpers taken from the shared
                // providers.
                return new DeliveryDetailInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
            }

            private DeliveryDetailMvpInteractor getDeliveryDetailMvpInteractor() {
                return DeliveryDetailModule_ProvideDeliveryDetailInteractor$app_releaseFactory.proxyProvideDeliveryDetailInteractor$app_release(deliveryDetailModule, getDeliveryDetailInteractor());
            }

            private DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> getDeliveryDetailPresenterOfDeliveryDetailMvpViewAndDeliveryDetailMvpInteractor() {
                return new DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>(getDeliveryDetailMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
            }

            private DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> getDeliveryDetailMvpPresenterOfDeliveryDetailMvpViewAndDeliveryDetailMvpInteractor() {
                return DeliveryDetailModule_ProvideDeliveryDetailPresenter$app_releaseFactory.proxyProvideDeliveryDetailPresenter$app_release(deliveryDetailModule, getDeliveryDetailPresenterOfDeliveryDetailMvpViewAndDeliveryDetailMvpInteractor());
            }

            private DeliveryDetailFragment injectDeliveryDetailFragment(DeliveryDetailFragment instance) {
                DeliveryDetailFragment_MembersInjector.injectPresenter(instance, getDeliveryDetailMvpPresenterOfDeliveryDetailMvpViewAndDeliveryDetailMvpInteractor());
                return instance;
            }
        }

        /**
         * Same seeding and defaulting rules as the other fragment builders. Here the seed matters
         * after build(), because the subcomponent keeps it.
         */
        private final class SenderDetailFragmentSubcomponentBuilder extends SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release.SenderDetailFragmentSubcomponent.Builder {
            private SenderDetailFragment seedInstance;

            private SenderDetailModule senderDetailModule;

            @Override
            public void seedInstance(SenderDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release.SenderDetailFragmentSubcomponent build() {
                if (this.senderDetailModule == null) {
                    this.senderDetailModule = new SenderDetailModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(SenderDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new SenderDetailFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The only subcomponent here that keeps the seeded fragment, because the layout manager
         * provision needs it.
         */
        private final class SenderDetailFragmentSubcomponentImpl
                implements SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release.SenderDetailFragmentSubcomponent {
            /**
             * This is the fragment passed to seedInstance(), which build() guarantees is non-null.
             * It stays fixed for the life of this subcomponent.
             */
            private SenderDetailFragment seedInstance;

            private SenderDetailModule senderDetailModule;

            private SenderDetailFragmentSubcomponentImpl(SenderDetailFragmentSubcomponentBuilder builder)  {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SenderDetailFragmentSubcomponentBuilder builder) {
                this.senderDetailModule = builder.senderDetailModule;
                // Must be copied here. Without it, getLinearLayoutManager would pass null to the
                // module.
                this.seedInstance = builder.seedInstance;
            }


            @Override
            public void inject(SenderDetailFragment instance) {
                injectSenderDetailFragment(instance);
            }

            private SenderDetailInteractor getSenderDetailInteractor() {
                // Constructed per call, like the other screens' interactors, from the shared
                // helper providers.
                return new SenderDetailInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
            }

            private SenderDetailMvpInteractor getSenderDetailMvpInteractor() {
                return SenderDetailModule_ProvideSenderDetailInteractor$app_releaseFactory.proxyProvideSenderDetailInteractor$app_release(senderDetailModule, getSenderDetailInteractor());
            }

            private SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor> getSenderDetailPresenterOfSenderDetailMvpViewAndSenderDetailMvpInteractor() {
                return new SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>(getSenderDetailMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
            }

            private SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor> getSenderDetailMvpPresenterOfSenderDetailMvpViewAndSenderDetailMvpInteractor() {
                return SenderDetailModule_ProvideSenderDetailPresenter$app_releaseFactory.proxyProvideSenderDetailPresenter$app_release(senderDetailModule, getSenderDetailPresenterOfSenderDetailMvpViewAndSenderDetailMvpInteractor());
            }

            /**
             * Built from the seeded fragment kept at build time, not from the instance passed to
             * inject(). Each call yields a new layout manager, since one LinearLayoutManager can
             * be attached to only one RecyclerView.
             */
            private LinearLayoutManager getLinearLayoutManager() {
                return SenderDetailModule_ProvideLinearLayoutManager$app_releaseFactory.proxyProvideLinearLayoutManager$app_release(senderDetailModule, seedInstance);
            }

            /**
             * Fills three fields in order: presenter, photo adapter, layout manager. Each value is
             * freshly provided, so calling inject twice replaces all three with new objects.
             */
            private SenderDetailFragment injectSenderDetailFragment(SenderDetailFragment instance) {
                SenderDetailFragment_MembersInjector.injectPresenter(instance, getSenderDetailMvpPresenterOfSenderDetailMvpViewAndSenderDetailMvpInteractor());
                // The adapter comes from the module alone and takes no dependencies from the
                // graph.
                SenderDetailFragment_MembersInjector.injectParcelPhotoAdapter(instance, SenderDetailModule_ProvideParcelPhotoAdapter$app_releaseFactory.proxyProvideParcelPhotoAdapter$app_release(senderDetailModule));
                SenderDetailFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
                return instance;
            }
        }
    }
}
