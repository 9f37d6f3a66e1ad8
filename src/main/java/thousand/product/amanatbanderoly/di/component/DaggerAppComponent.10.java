package thousand.product.amanatbanderoly.di.component;

import android.app.Application;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder_BindMainActivity;
import thousand.product.amanatbanderoly.di.module.AppModule;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import thousand.product.amanatbanderoly.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatModule;
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatModule_ProvideChatAdapter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatModule_ProvideChatInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatModule_ProvideChatPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.chat.dialog.di.ChatProvider_ProvideChatFactory$app_release;
import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatInteractor;
import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor;
import thousand.product.amanatbanderoly.ui.chat.dialog.presenter.ChatMvpPresenter;
import thousand.product.amanatbanderoly.ui.chat.dialog.presenter.ChatPresenter;
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment;
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatMvpView;
import thousand.product.amanatbanderoly.ui.chat.list.di.ChatListModule;
import thousand.product.amanatbanderoly.ui.chat.list.di.ChatListModule_ProvideChatListInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.chat.list.di.ChatListModule_ProvideChatListPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.chat.list.di.ChatListProvider_ProvideChatListFactory$app_release;
import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListInteractor;
import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor;
import thousand.product.amanatbanderoly.ui.chat.list.presenter.ChatListMvpPresenter;
import thousand.product.amanatbanderoly.ui.chat.list.presenter.ChatListPresenter;
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListFragment;
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListMvpView;
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di.CreateDeliveryBanderolModule;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di.CreateDeliveryBanderolModule_ProvideCreateDriveBanderolInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di.CreateDeliveryBanderolModule_ProvideCreateDriveBanderolPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.di.CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter.CreateDeliveryBanderolMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter.CreateDeliveryBanderolPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolFragment;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolMvpView;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolModule;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolFragment;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolFragment_MembersInjector;

/**
 * This silences unchecked and raw-type warnings across the class, which constructs presenters with
 * generic view and interactor type arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every fragment presenter built below takes its scheduler provider and composite disposable
  // through this module. Replacing it changes them for all screens.
  private AppModule appModule;

  // This is read once per interactor construction in every fragment subcomponent.
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  // This is read alongside the preference helper provider each time an interactor is built.
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  // This is an inner class, not a static one, so the fragment subcomponents nested in it can read
  // the enclosing component's providers and appModule directly.
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * The create-send subcomponent keeps no module state of its own. Its presenter and dispatching
     * injector are obtained from the enclosing scopes when a fragment is injected.
     */
    private final class CreateSendBanderolFragmentSubcomponentImpl
        implements CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent {
      private CreateSendBanderolFragmentSubcomponentImpl(
          CreateSendBanderolFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CreateSendBanderolFragment instance) {
        injectCreateSendBanderolFragment(instance);
      }

      private CreateSendBanderolFragment injectCreateSendBanderolFragment(
          CreateSendBanderolFragment instance) {
        // The dispatching injector is set first, then the presenter, the same order as in the
        // other fragment injectors.
        CreateSendBanderolFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        CreateSendBanderolFragment_MembersInjector.injectPresenter(
            instance,
            getCreateSendBanderolMvpPresenterOfCreateSendBanderolMvpViewAndCreateSendBanderolMvpInteractor());
        return instance;
      }
    }

    private final class CreateSendBanderolFragmentSubcomponentBuilder
        extends CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent.Builder {
      private CreateSendBanderolModule createSendBanderolModule;

      private CreateSendBanderolFragment seedInstance;

      @Override
      public CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent build() {
        // A module left unset is replaced by a new default instance, so callers only have to seed
        // the fragment before build().
        if (createSendBanderolModule == null) {
          this.createSendBanderolModule = new CreateSendBanderolModule();
        }
        // seedInstance() already rejects null through checkNotNull. A null at this point therefore
        // only means seedInstance() was never called, and build() fails with an
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateSendBanderolFragment.class.getCanonicalName() + " must be set");
        }
        // Calling build() twice on the same builder gives two subcomponents that share one module
        // instance and one seeded fragment.
        return new CreateSendBanderolFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateSendBanderolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateDeliveryBanderolFragmentSubcomponentBuilder
        extends CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent.Builder {
      private CreateDeliveryBanderolModule createDeliveryBanderolModule;

      private CreateDeliveryBanderolFragment seedInstance;

      @Override
      public CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent build() {
        if (createDeliveryBanderolModule == null) {
          this.createDeliveryBanderolModule = new CreateDeliveryBanderolModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateDeliveryBanderolFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateDeliveryBanderolFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateDeliveryBanderolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.Builder {
      private ChatListModule chatListModule;

      private ChatListFragment seedInstance;

      @Override
      public ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent build() {
        if (chatListModule == null) {
          this.chatListModule = new ChatListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatFragmentSubcomponentBuilder
        extends ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent.Builder {
      private ChatModule chatModule;

      private ChatFragment seedInstance;

      @Override
      public ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent build() {
        if (chatModule == null) {
          this.chatModule = new ChatModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatListFragmentSubcomponentImpl
        implements ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent {
      private ChatListModule chatListModule;

      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new ChatListInteractor is built on every call, so each injected ChatListFragment gets
       * its own interactor. Only the preference and API helpers come from the component-wide
       * providers, and each call reads them with get().
       */
      private ChatListInteractor getChatListInteractor() {
        return new ChatListInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      private ChatListMvpInteractor getChatListMvpInteractor() {
        return ChatListModule_ProvideChatListInteractor$app_releaseFactory.proxyProvideChatListInteractor$app_release(chatListModule, getChatListInteractor());
      }

      /**
       * Nothing here is cached. Every injection builds a fresh interactor and presenter, and takes
       * its scheduler provider and composite disposable from appModule at that moment, so two
       * fragments never share a presenter built by this method.
       */
      private ChatListPresenter<ChatListMvpView, ChatListMvpInteractor> getChatListPresenterOfChatListMvpViewAndChatListMvpInteractor() {
        return new ChatListPresenter<ChatListMvpView, ChatListMvpInteractor>(
            getChatListMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * The concrete presenter is passed through chatListModule, and the fragment receives it only
       * under the ChatListMvpPresenter type.
       */
      private ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor> getChatListMvpPresenterOfChatListMvpViewAndChatListMvpInteractor() {
        return ChatListModule_ProvideChatListPresenter$app_releaseFactory.proxyProvideChatListPresenter$app_release(chatListModule, getChatListPresenterOfChatListMvpViewAndChatListMvpInteractor());
      }

      /**
       * The constructor is private and only build() calls it, and build() fills in a default
       * module first. So chatListModule is never null here.
       */
      private void initialize(final ChatListFragmentSubcomponentBuilder builder) {
        this.chatListModule = builder.chatListModule;
      }

      @Override
      public void inject(ChatListFragment instance) {
        injectChatListFragment(instance);
      }

      /**
       * The dispatching injector is set before the presenter. The same instance is returned after
       * both fields are written.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        ChatListFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ChatListFragment_MembersInjector.injectPresenter(instance, getChatListMvpPresenterOfChatListMvpViewAndChatListMvpInteractor());
        return instance;
      }
    }

    private final class ChatFragmentSubcomponentImpl
        implements ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent {
      private ChatModule chatModule;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same pattern as the chat list: a new ChatInteractor per call, built on the shared
       * preference and API helpers.
       */
      private ChatInteractor getChatInteractor() {
        return new ChatInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      private ChatMvpInteractor getChatMvpInteractor() {
        return ChatModule_ProvideChatInteractor$app_releaseFactory.proxyProvideChatInteractor$app_release(chatModule, getChatInteractor());
      }

      private ChatPresenter<ChatMvpView, ChatMvpInteractor> getChatPresenterOfChatMvpViewAndChatMvpInteractor() {
        return new ChatPresenter<ChatMvpView, ChatMvpInteractor>(
            getChatMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      private ChatMvpPresenter<ChatMvpView, ChatMvpInteractor> getChatMvpPresenterOfChatMvpViewAndChatMvpInteractor() {
        return ChatModule_ProvideChatPresenter$app_releaseFactory.proxyProvideChatPresenter$app_release(chatModule, getChatPresenterOfChatMvpViewAndChatMvpInteractor());
      }

      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        this.chatModule = builder.chatModule;
      }

      @Override
      public void inject(ChatFragment instance) {
        injectChatFragment(instance);
      }

      /**
       * Besides the presenter, the chat fragment also gets an adapter from chatModule. Each
       * injection asks the module again rather than reusing an earlier adapter.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        ChatFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ChatFragment_MembersInjector.injectPresenter(instance, getChatMvpPresenterOfChatMvpViewAndChatMvpInteractor());
        ChatFragment_MembersInjector.injectChatAdapter(instance, ChatModule_ProvideChatAdapter$app_releaseFactory.proxyProvideChatAdapter$app_release(chatModule));
        return instance;
      }
    }

    private final class CreateDeliveryBanderolFragmentSubcomponentImpl
        implements CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent {
      private CreateDeliveryBanderolModule createDeliveryBanderolModule;

      private CreateDeliveryBanderolFragmentSubcomponentImpl(
          CreateDeliveryBanderolFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The explicit DaggerAppComponent.this qualifier reaches the same outer fields that the chat
       * subcomponents use without qualification.
       */
      private CreateDeliveryBanderolInteractor getCreateDeliveryBanderolInteractor() {
        return new CreateDeliveryBanderolInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private CreateDeliveryBanderolMvpInteractor getCreateDeliveryBanderolMvpInteractor() {
        return CreateDeliveryBanderolModule_ProvideCreateDriveBanderolInteractor$app_releaseFactory.proxyProvideCreateDriveBanderolInteractor$app_release(createDeliveryBanderolModule, getCreateDeliveryBanderolInteractor());
      }

      private CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor> getCreateDeliveryBanderolPresenterOfCreateDeliveryBanderolMvpViewAndCreateDeliveryBanderolMvpInteractor() {
        // As in the chat screens, both appModule calls run on every presenter construction.
        return new CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>(
            getCreateDeliveryBanderolMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      private CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor> getCreateDeliveryBanderolMvpPresenterOfCreateDeliveryBanderolMvpViewAndCreateDeliveryBanderolMvpInteractor() {
        return CreateDeliveryBanderolModule_ProvideCreateDriveBanderolPresenter$app_releaseFactory.proxyProvideCreateDriveBanderolPresenter$app_release(createDeliveryBanderolModule, getCreateDeliveryBanderolPresenterOfCreateDeliveryBanderolMvpViewAndCreateDeliveryBanderolMvpInteractor());
      }

      private void initialize(final CreateDeliveryBanderolFragmentSubcomponentBuilder builder) {
        this.createDeliveryBanderolModule = builder.createDeliveryBanderolModule;
      }

      @Override
      public void inject(CreateDeliveryBanderolFragment instance) {
        injectCreateDeliveryBanderolFragment(instance);
      }

      private CreateDeliveryBanderolFragment injectCreateDeliveryBanderolFragment(
          CreateDeliveryBanderolFragment instance) {
        CreateDeliveryBanderolFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        CreateDeliveryBanderolFragment_MembersInjector.injectPresenter(instance, getCreateDeliveryBanderolMvpPresenterOfCreateDeliveryBanderolMvpViewAndCreateDeliveryBanderolMvpInteractor());
        return instance;
      }
    }
  }

  // The MainActivity builder follows the fragment builders: mainModule falls back to a default,
  // and a MainActivity seed is required.
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // seedInstance() throws on null, so this check only fires when no activity was ever seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This is static, so it can be created before any component exists; the component is then built
  // from it.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // AppModule is optional and defaults to a new instance. Only the Application must be
      // supplied.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // This is reached only when application() was never called, because application() itself
      // throws a NullPointerException for a null argument.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed over, so application and appModule must both be settled by
      // this point.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Returning this allows the call to be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
