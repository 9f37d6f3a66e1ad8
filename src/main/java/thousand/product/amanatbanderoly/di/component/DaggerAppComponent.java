/*
 * Builds the app's object graph with Dagger. A root component creates the shared preference and
 * network helpers once and hands out three activity subcomponents. Two of those, for MainActivity
 * and RegistrationContainerActivity, hold one fragment subcomponent per screen. The app object
 * gets a dispatching injector whose class map sends each activity to a builder; the builder is
 * seeded with the activity, builds the subcomponent and injects a presenter and, where used, a
 * fragment dispatcher. Every screen then follows the same path: a concrete interactor is built
 * from the two shared helpers, passed through the screen's module, wrapped in a presenter with the
 * root module's scheduler provider and composite disposable, and passed through the module again
 * before it is set on the view. The root's appModule and its memoized helper providers are the
 * state shared by all graphs, and they are assigned in the root initialize before any builder can
 * exist.
 */
package thousand.product.amanatbanderoly.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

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
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppModule;
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.aboutapp.di.AboutAppProvider_ProvideAboutAppFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppInteractor;
import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor;
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppMvpPresenter;
import thousand.product.amanatbanderoly.ui.aboutapp.presenter.AboutAppPresenter;
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppFragment;
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppMvpView;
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
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsModule;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsModule_ProvideQuestionsInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsModule_ProvideQuestionsPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.di.QuestionsProvider_ProvideQuestionsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsInteractor;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsMvpPresenter;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsPresenter;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsFragment;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsMvpView;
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
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingModule;
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingModule_ProvideWorkingPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingModule_ProvideWorkingInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.inwork.parent.di.WorkingProvider_ProvideWorkingFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingInteractor;
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingMvpPresenter;
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingPresenter;
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment;
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingMvpView;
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
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule;
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule_ProvideMainInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.activity.di.MainModule_ProvideMainPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainInteractor;
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainPresenter;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity_MembersInjector;
import thousand.product.amanatbanderoly.ui.main.activity.view.MainMvpView;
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
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolModule_ProvideCreateSendBanderolInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolModule_ProvideCreateSendBanderolPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.di.CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolPresenter;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolFragment;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolFragment_MembersInjector;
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
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoModule_ProvideCreateSendCargoInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoModule_ProvideCreateSendCargoPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.di.CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoFragment;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoMvpView;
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
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsModule_ProvideParcelsPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.parcels.main.di.ParcelsProvider_ProvideParcelsFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsInteractor;
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsPresenter;
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment;
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsMvpView;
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
import thousand.product.amanatbanderoly.ui.picker.di.PickerModule;
import thousand.product.amanatbanderoly.ui.picker.di.PickerModule_ProvidePickerInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.picker.di.PickerModule_ProvidePickerPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.picker.di.PickerModule_ProvidePickerAdapter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.picker.di.PickerProvider_ProvidePickerFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerInteractor;
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor;
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerMvpPresenter;
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerPresenter;
import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment;
import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.picker.view.PickerMvpView;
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
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginModule;
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginModule_ProvideLoginInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginModule_ProvideLoginPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.login.di.LoginProvider_ProvideLoginFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginInteractor;
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginMvpPresenter;
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginPresenter;
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment;
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginMvpView;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationModule;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.registration.registration.di.RegistrationProvider_ProvideRegistrationFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationInteractor;
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationMvpPresenter;
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationPresenter;
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationFragment;
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationMvpView;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditModule;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditModule_ProvideInteractor$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditModule_ProvidePresenter$app_releaseFactory;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di.PhoneEditProvider_ProvideFragmentFactory$app_release;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditMvpPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditPresenter;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditFragment;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditFragment_MembersInjector;
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditMvpView;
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

/**
 * Root component for the app. Every module-level binding is wired once in initialize, and the
 * three activity subcomponents reach the shared providers through the enclosing instance.
 *
 * Root component. The subcomponents below are inner, non-static classes, so they read appModule
 * and the two shared provider fields of this instance directly. Those fields must be assigned
 * before the first fragment is injected.
 *
 * Root component. It holds app-wide providers for preferences, the API helper and the three
 * activity subcomponent builders, and keeps the AppModule that the inner subcomponent reads
 * directly.
 *
 * Root object graph of the app. It holds the app-wide providers that every nested activity and
 * fragment graph reads through its outer instance.
 *
 * Implements AppComponent. Holds the app-wide module and the preference and API helper providers
 * that every fragment subcomponent nested below reads.
 *
 * Component that wires the main activity's fragments. Each fragment type gets a builder, which
 * checks the fragment and module, and a subcomponent, which builds that fragment's interactor and
 * presenter chain and injects it.
 *
 * Application-level component. It holds the shared API and preference helper providers and the
 * application module. Every nested fragment subcomponent reads these directly through the outer
 * instance.
 *
 * Root component. Its providers and module are read directly by the nested fragment subcomponents,
 * so they serve as shared state for every fragment injected under it.
 *
 * This silences unchecked and raw-type warnings across the class, which constructs presenters with
 * generic view and interactor type arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the presenter factory calls below rather than through a Provider, so it
   * must be set before the main presenter is first built.
   *
   * Every nested subcomponent reads this field each time it builds a presenter. It must be
   * assigned before any fragment is injected, or the scheduler and disposable lookups are handed
   * a null module.
   *
   * Read by every fragment subcomponent when it builds a presenter. It must be assigned before any
   * fragment is injected.
   *
   * Read on every presenter build to get the scheduler provider and the composite disposable. It
   * must be set before any fragment is injected.
   */
  // Read by every fragment subcomponent when it builds a presenter's scheduler provider and
  // composite disposable. It must be set before any inject call runs, or those calls receive a
  // null module.
  // Every fragment presenter built below takes its scheduler provider and composite disposable
  // through this module. Replacing it changes them for all screens.
  private AppModule appModule;

  // Supplies the Application that Builder.build() has already checked for null. In this file its
  // only reader is the memoized context provider, so the Application reaches the rest of the graph
  // only as the Context the module derives from it.
  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so the module's context method runs at most once and every preference
  // helper sees the same Context. The factory captures applicationProvider when it is created,
  // which is why that field is assigned first in initialize.
  private Provider<Context> provideContext$app_releaseProvider;

  // Not memoized, so each get() asks the module for the preference file name again. Its only
  // reader is the concrete preference helper factory, which is reached only through a DoubleCheck,
  // so with this wiring the name is read once per component.
  private AppModule_ProvideprefFileName$app_releaseFactory provideprefFileName$app_releaseProvider;

  // Builds a new concrete preference helper from the context and the file name on every get().
  // Nothing injects it directly. It feeds the module's PreferenceHelper provider, and the
  // DoubleCheck around that provider keeps a single helper for the life of the component.
  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  /**
   * These outer providers are read by MainActivitySubcomponentImpl without null checks, so they
   * must be assigned before any subcomponent method runs.
   *
   * Shared source of the preference helper. It is read alongside the network helper wherever an
   * interactor needs both.
   *
   * Read on every interactor creation in all fragment subcomponents, not captured once, so it
   * must be set before the first injection.
   *
   * Both helper providers are queried with get() each time an interactor is built. They are not
   * called once per subcomponent.
   */
  // Every interactor built below calls get() on these two providers once per construction, so all
  // fragment screens get their preferences and network access through the same two sources.
  // This is read once per interactor construction in every fragment subcomponent.
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  // Key source for both header factories. It is not memoized here, so the module's key method runs
  // again for each header object that gets built.
  private AppModule_ProvideApiKey$app_releaseFactory provideApiKey$app_releaseProvider;

  // Builds a public header from the key on each get(). Its only reader is apiHeaderProvider, whose
  // single use sits behind the memoized AppApiHelper provider.
  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  // Memoized protected header built from the key and the shared preference helper. Its factory
  // captures providePrefHelper$app_releaseProvider at creation, so that field must be assigned
  // first, and the order in initialize ensures this.
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeader$app_releaseProvider;

  // Pairs the public and protected headers into a new ApiHeader on each get(). It is read only
  // through the memoized AppApiHelper provider, so the component ends up with one ApiHeader held
  // by one AppApiHelper.
  private ApiHeader_Factory apiHeaderProvider;

  // Memoized concrete network helper built from the header provider. Interactors never receive it
  // directly. The module's API helper method receives it, and that method's memoized result is the
  // ApiHelper they get.
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * Shared source of the network helper. Nested graphs call get() on it each time they build a
   * consumer, so what they receive depends on how this provider was set up.
   *
   * Every interactor built below pulls its network helper from this provider. Each build calls
   * get() again and does not hold a reference.
   */
  // Shared by all fragment interactors below. Each interactor build calls get() on this provider
  // instead of constructing the helper itself, so its lifetime is decided here and not per
  // fragment.
  // This is read alongside the preference helper provider each time an interactor is built.
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  // Each get() returns a new builder, so every MainActivity injection gets its own subcomponent,
  // its own MainModule and its own set of fragment builder providers. The provider appears in the
  // root activity map and also in the main and registration fragment maps.
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // Builder source for the registration container graph. Besides the root map, both the main and
  // the registration fragment maps list it under RegistrationContainerActivity.
  private Provider<ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder>
      registrationContainerActivitySubcomponentBuilderProvider;

  // Builder source for the crop graph. It is listed in the root map and copied into the main and
  // registration fragment maps along with the other two activity providers.
  private Provider<ActivityBuilder_BindCropActivity.CropActivitySubcomponent.Builder>
      cropActivitySubcomponentBuilderProvider;

  // Private, so the only way in is Builder.build(), which has already defaulted the module and
  // rejected a missing application. All wiring finishes inside initialize before the reference
  // goes back to the caller.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a fresh builder on each call. Callers must pass application(...) before build(). The
  // module needs no setting because build() creates a default AppModule.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Creates a new map on every call and keys it by the concrete activity class. The double casts
  // only fit the keys and values to the wildcard map type. The values are still the builder
  // providers, because a subcomponent builder is itself an injector factory. Example: injecting a
  // CropActivity finds cropActivitySubcomponentBuilderProvider, whose get() returns a new
  // CropActivitySubcomponentBuilder, which is then seeded and built.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of three is a sizing hint that matches the three put calls below. It does
    // not cap the map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put((Class<MainActivity>) (Class<?>) MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put((Class<RegistrationContainerActivity>) (Class<?>) RegistrationContainerActivity.class, (Provider) registrationContainerActivitySubcomponentBuilderProvider)
        .put((Class<CropActivity>) (Class<?>) CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
        .build();
  }

  // Builds a new dispatcher around a new class map on each call, so nothing is cached between
  // injections. The three maps after it are empty, so an activity is matched only through the
  // class-keyed table, by its exact runtime class.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three anonymous builder providers come first. They read no other field when created and
    // only make builders when get() is called, so placing them before the module wiring has no
    // effect on the result.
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
    // Wraps the builder's Application, which is known to be non-null. Each factory below stores
    // the provider references passed to it at creation. A field read before its own assignment
    // would be stored as null, so the statements that follow must keep their dependency order.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Dependency order from here: context, file name, concrete preference helper, shared
    // PreferenceHelper, key, public header, protected header, ApiHeader, AppApiHelper, ApiHelper.
    // Moving any line above the line that assigns one of its inputs would hand its factory a null
    // provider.
    this.provideContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_releaseFactory.create(builder.appModule, applicationProvider));
    // Reads builder.appModule, which build() has already filled, so every module passed in this
    // method is non-null.
    this.provideprefFileName$app_releaseProvider = AppModule_ProvideprefFileName$app_releaseFactory.create(builder.appModule);
    // Combines the memoized context with the unmemoized file name. This factory is itself
    // unmemoized and yields a new helper per get().
    this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideContext$app_releaseProvider, provideprefFileName$app_releaseProvider);
    // DoubleCheck makes this the component's single PreferenceHelper. It must be assigned before
    // the protected header line, whose factory captures it.
    this.providePrefHelper$app_releaseProvider = DoubleCheck.provider(AppModule_ProvidePrefHelper$app_releaseFactory.create(builder.appModule, appPreferenceHelperProvider));
    // Unmemoized key factory. The public and protected header lines below both capture it, so it
    // must come before them.
    this.provideApiKey$app_releaseProvider = AppModule_ProvideApiKey$app_releaseFactory.create(builder.appModule);
    // Captures the key provider assigned on the line above, so it cannot move above it.
    this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKey$app_releaseProvider);
    // Needs both the key provider and the shared preference helper, so it comes after both.
    // DoubleCheck keeps a single protected header.
    this.provideProtectedApiHeader$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeader$app_releaseFactory.create(builder.appModule, provideApiKey$app_releaseProvider, providePrefHelper$app_releaseProvider));
    // Captures the public and protected header providers, so it follows both of them.
    this.apiHeaderProvider = ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeader$app_releaseProvider);
    // Memoized so that one AppApiHelper is built from one ApiHeader, however many interactors
    // later ask for a network helper.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    // The module receives the memoized AppApiHelper and its result is memoized again. Every
    // interactor's provideApiHelper$app_releaseProvider.get() call therefore returns one and the
    // same ApiHelper.
    this.provideApiHelper$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideApiHelper$app_releaseFactory.create(builder.appModule, appApiHelperProvider));
    // Assigned after the providers. Presenter builds read this field, but they can run only after
    // the constructor has returned and an activity has been injected, so no path shown here reads
    // it before this line.
    this.appModule = builder.appModule;
  }

  // Entry point for the app object. Each call builds a new activity dispatcher and stores it on
  // the app, replacing any earlier one.
  @Override
  public void inject(AmanatApp app) {
    injectAmanatApp(app);
  }

  // Only the activity dispatcher is set here. Fragments are reached later through the dispatchers
  // that the activity subcomponents inject.
  private AmanatApp injectAmanatApp(AmanatApp instance) {
    AmanatApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Keeps the application and the module until build() runs. It has a setter only for the
  // application, so the module field is filled only by the default in build().
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) runs. build() rejects that state.
     */
    private Application application;

    /**
     * No code here assigns it outside build(), so it is null until build() replaces it with new
     * AppModule().
     */
    private AppModule appModule;

    @Override
    public AppComponent build() {
      // The default is applied before the application check, so a build() that then throws still
      // leaves a module on this builder.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The message is the canonical class name plus " must be set", which gives
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor reads both builder fields, and at this point both are non-null.
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once for null. The IllegalStateException in
     * build() therefore fires only when this setter was never called.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Builder for one MainActivity graph. As an inner class, the subcomponent it creates can reach
  // the root providers. Dispatching code seeds it with the activity and then calls build().
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    /**
     * No setter exists, so build() fills this with a new MainModule.
     */
    private MainModule mainModule;

    /**
     * Required by build(). The implementation never copies it, because the activity arrives again
     * as the argument to inject.
     */
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // A null module is replaced before the seed check. A missing seed then throws with the
      // activity's canonical name, for example
      // thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity must be set.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the implementation, which copies only the module from it.
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * A null activity fails here with NullPointerException, not later in build().
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the registration container graph. It keeps the same rules as the main builder: the
  // module is defaulted and the seed is required.
  private final class RegistrationContainerActivitySubcomponentBuilder
      extends ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent.Builder {
    /**
     * No setter, so build() supplies a new RegistrationContainerModule.
     */
    private RegistrationContainerModule registrationContainerModule;

    /**
     * Checked by build() but not copied by the implementation, which gets the activity through
     * inject.
     */
    private RegistrationContainerActivity seedInstance;

    @Override
    public ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent build() {
      // The module default comes first, then the seed check throws if the activity was never
      // supplied.
      if (registrationContainerModule == null) {
        this.registrationContainerModule = new RegistrationContainerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RegistrationContainerActivity.class.getCanonicalName() + " must be set");
      }
      return new RegistrationContainerActivitySubcomponentImpl(this);
    }

    /**
     * Rejects a null activity immediately.
     */
    @Override
    public void seedInstance(RegistrationContainerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Builder for the crop graph. It needs only the seed, and the module is defaulted.
  private final class CropActivitySubcomponentBuilder extends ActivityBuilder_BindCropActivity.CropActivitySubcomponent.Builder {
    /**
     * Filled with a new CropModule in build(), as nothing else assigns it.
     */
    private CropModule cropModule;

    /**
     * Required by build() yet unused by CropActivitySubcomponentImpl, which copies only the
     * module.
     */
    private CropActivity seedInstance;

    /**
     * Default module, then the seed check. A missing seed names CropActivity's canonical class in
     * the exception.
     */
    @Override
    public ActivityBuilder_BindCropActivity.CropActivitySubcomponent build() {
      if (cropModule == null) {
        this.cropModule = new CropModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CropActivity.class.getCanonicalName() + " must be set");
      }
      return new CropActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException here for a null activity.
     */
    @Override
    public void seedInstance(CropActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one MainActivity. It is an inner, non-static class so it can read the outer
   * providers directly. Each fragment graph nested in it can do the same.
   *
   * Subcomponent for MainActivity. It is a non-static inner class so that it can reach the outer
   * providers and appModule. Each fragment builder provider here must be set before the injector
   * map is built, or a null provider goes into the map.
   *
   * Holds one builder and implementation pair per fragment. Each pair builds its fragment's
   * objects from its own module plus the outer appModule and helper providers.
   *
   * Main activity subcomponent. Each nested pair of builder and implementation serves exactly one
   * fragment type.
   *
   * The fragment builders and subcomponents are inner, non-static classes. This lets them read
   * appModule and the helper providers through DaggerAppComponent.this.
   *
   * Holds one builder and one implementation per fragment type. Each implementation creates its
   * presenter graph anew on every inject call.
   */
  // Subcomponent for the main activity. It holds one Provider per fragment screen that activity
  // hosts, and each Provider yields a builder for that fragment's own subcomponent.
  // Holds one builder/subcomponent pair per fragment screen. The nested classes reach appModule
  // and the two helper providers through the enclosing component.
  // This is an inner class, not a static one, so the fragment subcomponents nested in it can read
  // the enclosing component's providers and appModule directly.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Copied from the builder in initialize(). It stays null until initialize() has run, so
     * nothing that reads it may run before that.
     *
     * Receiver for the MainModule proxy calls. The interactor and presenter that are handed
     * out are whatever this module returns for the concrete instances built below.
     */
    private MainModule mainModule;

    /**
     * First of 23 fragment builder providers, one per fragment type this graph injects. Each is
     * assigned in initialize and listed in the fragment map under its fragment class.
     */
    private Provider<ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;

    private Provider<ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent.Builder> createDeliveryBanderolFragmentSubcomponentBuilderProvider;

    private Provider<CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent.Builder> createSendBanderolFragmentSubcomponentBuilderProvider;

    private Provider<CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent.Builder> createSendCargoFragmentSubcomponentBuilderProvider;

    private Provider<CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent.Builder> createDeliveryCargoFragmentSubcomponentBuilderProvider;

    /**
     * Serves DialogPickerFragment. The map keys it by that class, which is the type the dispatcher
     * will match.
     */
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

    /**
     * Last fragment provider. The map size of 26 is the three activity providers plus these 23
     * fragment providers.
     */
    private Provider<PhoneEditProvider_ProvideFragmentFactory$app_release.PhoneEditFragmentSubcomponent.Builder> phoneEditFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize with the builder. Only the module is taken from it.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Rebuilt with 26 entries on every call: the three root activity providers and the 23 fragment
     * providers of this graph. Fragment subcomponents nested in this class call this same method,
     * so the dispatcher a fragment receives looks up classes in the same table as the activity's.
     * Example: injecting a ChatListFragment builds a new 26-entry map for its dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are put without the casts that the root and registration maps use. The raw Provider
      // cast is what lets each builder provider serve as a factory provider.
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
     * Both get() calls reach memoized providers, so this interactor receives the same
     * PreferenceHelper and ApiHelper objects as every other interactor in the app. Only the
     * MainInteractor object is new on each call.
     */
    private MainInteractor getMainInteractor() {
      return new MainInteractor(
          providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    /**
     * Passes the concrete interactor through mainModule. The value the module returns, not the
     * concrete object, is what the presenter receives.
     */
    private MainMvpInteractor getMainMvpInteractor() {
      return MainModule_ProvideMainInteractor$app_releaseFactory
          .proxyProvideMainInteractor$app_release(mainModule, getMainInteractor());
    }

    /**
     * New presenter on each call. The interactor chain runs first. The scheduler provider and
     * composite disposable come from direct calls on the root appModule with no DoubleCheck, so
     * nothing here caches those two values across presenters.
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
     * Outer end of the chain that injectMainActivity stores. Each call traces: new MainInteractor
     * from the two helpers, passed through the module, wrapped in a new MainPresenter with the
     * root module's scheduler and disposable, then passed through the module again.
     */
    private MainMvpPresenter<MainMvpView, MainMvpInteractor>
    getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor() {
      return MainModule_ProvideMainPresenter$app_releaseFactory
          .proxyProvideMainPresenter$app_release(
              mainModule, getMainPresenterOfMainMvpViewAndMainMvpInteractor());
    }

    /**
     * New dispatcher over a freshly built 26-entry map. MainActivity and the seven fragment types
     * that take a dispatcher each get their own instance from this method.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The module copy comes first, though no provider below reads it when created. The providers
     * only construct builders once a dispatcher calls get().
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainModule = builder.mainModule;
      // Each anonymous provider returns a new builder per get(), so two ChatListFragment instances
      // never share a builder or its seed.
      this.chatListFragmentSubcomponentBuilderProvider = new Provider<ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.Builder>() {
        @Override
        public ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.Builder get() {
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
      // Last assignment. After it the map method can run without reading an unassigned provider
      // field.
      this.phoneEditFragmentSubcomponentBuilderProvider = new Provider<PhoneEditProvider_ProvideFragmentFactory$app_release.PhoneEditFragmentSubcomponent.Builder>() {
        @Override
        public PhoneEditProvider_ProvideFragmentFactory$app_release.PhoneEditFragmentSubcomponent.Builder get() {
          return new PhoneEditFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Delegates to the private injector and drops its return value.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Presenter first, then the fragment dispatcher. Each injection builds a full interactor and
     * presenter chain and a new 26-entry map, so injecting the same activity again replaces both
     * fields with new objects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(instance, getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for ChatListFragment. Dispatching passes the fragment to seedInstance and then calls
     * build().
     */
    private final class ChatListFragmentSubcomponentBuilder
        extends ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent.Builder {
      /**
       * Nothing here assigns it outside build(), which fills it with a new ChatListModule.
       */
      private ChatListModule chatListModule;

      /**
       * Checked by build() but never copied into the implementation.
       */
      private ChatListFragment seedInstance;

      @Override
      public ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent build() {
        // Module default first. Then a missing seed throws IllegalStateException naming
        // ChatListFragment's canonical class.
        if (chatListModule == null) {
          this.chatListModule = new ChatListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects a null fragment with NullPointerException.
       */
      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one ChatListFragment. It keeps only its module, because nothing it builds depends
     * on the fragment itself.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements ChatListProvider_ProvideChatListFactory$app_release.ChatListFragmentSubcomponent {
      private ChatListModule chatListModule;

      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New ChatListInteractor on each call, over the shared, memoized preference and network
       * helpers.
       */
      private ChatListInteractor getChatListInteractor() {
        return new ChatListInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's return value, given the concrete interactor, is the interactor the presenter
       * sees.
       */
      private ChatListMvpInteractor getChatListMvpInteractor() {
        return ChatListModule_ProvideChatListInteractor$app_releaseFactory.proxyProvideChatListInteractor$app_release(chatListModule, getChatListInteractor());
      }

      /**
       * New presenter on each call. It takes the module's interactor plus the scheduler provider
       * and composite disposable from the root appModule, read through the enclosing instances.
       */
      private ChatListPresenter<ChatListMvpView, ChatListMvpInteractor> getChatListPresenterOfChatListMvpViewAndChatListMvpInteractor() {
        return new ChatListPresenter<ChatListMvpView, ChatListMvpInteractor>(
            getChatListMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Outer step of the chain. Every call rebuilds interactor, presenter and module wrapping
       * from scratch.
       */
      private ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor> getChatListMvpPresenterOfChatListMvpViewAndChatListMvpInteractor() {
        return ChatListModule_ProvideChatListPresenter$app_releaseFactory.proxyProvideChatListPresenter$app_release(chatListModule, getChatListPresenterOfChatListMvpViewAndChatListMvpInteractor());
      }

      /**
       * Copies only the module. No other state is kept.
       */
      private void initialize(final ChatListFragmentSubcomponentBuilder builder) {
        this.chatListModule = builder.chatListModule;
      }

      /**
       * Reached through dispatching after build(), or called directly with a fragment.
       */
      @Override
      public void inject(ChatListFragment instance) {
        injectChatListFragment(instance);
      }

      /**
       * Dispatcher first, then presenter. The dispatcher comes from the enclosing main graph, so
       * any fragment it is later asked to inject is found in the same 26-entry table.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        ChatListFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ChatListFragment_MembersInjector.injectPresenter(instance, getChatListMvpPresenterOfChatListMvpViewAndChatListMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for ChatFragment: default module, required seed.
     */
    private final class ChatFragmentSubcomponentBuilder
        extends ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent.Builder {
      /**
       * Filled with a new ChatModule in build(). This one module later supplies the interactor,
       * the presenter and the adapter.
       */
      private ChatModule chatModule;

      /**
       * Checked by build() only. The implementation does not copy it.
       */
      private ChatFragment seedInstance;

      @Override
      public ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent build() {
        // Module default first. A missing seed then throws with ChatFragment's canonical name.
        if (chatModule == null) {
          this.chatModule = new ChatModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException here for a null fragment.
       */
      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one ChatFragment. Besides the presenter chain, it sets a chat adapter taken from
     * its module.
     */
    private final class ChatFragmentSubcomponentImpl
        implements ChatProvider_ProvideChatFactory$app_release.ChatFragmentSubcomponent {
      private ChatModule chatModule;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New ChatInteractor per call over the shared helpers.
       */
      private ChatInteractor getChatInteractor() {
        return new ChatInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through chatModule.
       */
      private ChatMvpInteractor getChatMvpInteractor() {
        return ChatModule_ProvideChatInteractor$app_releaseFactory.proxyProvideChatInteractor$app_release(chatModule, getChatInteractor());
      }

      /**
       * New ChatPresenter on each call, with the scheduler provider and disposable from the root
       * module.
       */
      private ChatPresenter<ChatMvpView, ChatMvpInteractor> getChatPresenterOfChatMvpViewAndChatMvpInteractor() {
        return new ChatPresenter<ChatMvpView, ChatMvpInteractor>(
            getChatMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter. Each call builds a whole new chain.
       */
      private ChatMvpPresenter<ChatMvpView, ChatMvpInteractor> getChatMvpPresenterOfChatMvpViewAndChatMvpInteractor() {
        return ChatModule_ProvideChatPresenter$app_releaseFactory.proxyProvideChatPresenter$app_release(chatModule, getChatPresenterOfChatMvpViewAndChatMvpInteractor());
      }

      /**
       * Copies the module that the adapter injection below also uses.
       */
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        this.chatModule = builder.chatModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(ChatFragment instance) {
        injectChatFragment(instance);
      }

      /**
       * Three injections in this order: dispatcher, presenter, adapter. The adapter comes straight
       * from the module with no memoizing, so each injection gets the module's result for that
       * call.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        ChatFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ChatFragment_MembersInjector.injectPresenter(instance, getChatMvpPresenterOfChatMvpViewAndChatMvpInteractor());
        ChatFragment_MembersInjector.injectChatAdapter(instance, ChatModule_ProvideChatAdapter$app_releaseFactory.proxyProvideChatAdapter$app_release(chatModule));
        return instance;
      }
    }

    /**
     * Builder for CreateDeliveryBanderolFragment. It follows the same default-module and
     * required-seed rules.
     */
    private final class CreateDeliveryBanderolFragmentSubcomponentBuilder
        extends CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent.Builder {
      /**
       * Filled with a new CreateDeliveryBanderolModule by build().
       */
      private CreateDeliveryBanderolModule createDeliveryBanderolModule;

      /**
       * Needed only for the build() check.
       */
      private CreateDeliveryBanderolFragment seedInstance;

      @Override
      public CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent build() {
        // Module default, then seed check. A missing seed names CreateDeliveryBanderolFragment's
        // canonical class.
        if (createDeliveryBanderolModule == null) {
          this.createDeliveryBanderolModule = new CreateDeliveryBanderolModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateDeliveryBanderolFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateDeliveryBanderolFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException here for a null fragment.
       */
      @Override
      public void seedInstance(CreateDeliveryBanderolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one CreateDeliveryBanderolFragment. It injects a dispatcher and a presenter.
     */
    private final class CreateDeliveryBanderolFragmentSubcomponentImpl
        implements CreateDeliveryBanderolProvider_ProvideCreateDriveBanderolFragmentFactory$app_release.CreateDeliveryBanderolFragmentSubcomponent {
      private CreateDeliveryBanderolModule createDeliveryBanderolModule;

      private CreateDeliveryBanderolFragmentSubcomponentImpl(
          CreateDeliveryBanderolFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The DaggerAppComponent.this qualifier reaches the same root fields that the unqualified
       * reads in other graphs reach. No class enclosing this one declares fields with those names.
       */
      private CreateDeliveryBanderolInteractor getCreateDeliveryBanderolInteractor() {
        return new CreateDeliveryBanderolInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's interactor method wraps or returns the concrete interactor, and its result
       * goes to the presenter.
       */
      private CreateDeliveryBanderolMvpInteractor getCreateDeliveryBanderolMvpInteractor() {
        return CreateDeliveryBanderolModule_ProvideCreateDriveBanderolInteractor$app_releaseFactory.proxyProvideCreateDriveBanderolInteractor$app_release(createDeliveryBanderolModule, getCreateDeliveryBanderolInteractor());
      }

      /**
       * New presenter each call. The scheduler provider and disposable come from the root module,
       * named explicitly through DaggerAppComponent.this.
       */
      private CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor> getCreateDeliveryBanderolPresenterOfCreateDeliveryBanderolMvpViewAndCreateDeliveryBanderolMvpInteractor() {
        return new CreateDeliveryBanderolPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>(
            getCreateDeliveryBanderolMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Final presenter stored on the fragment. The module sees the concrete presenter first.
       */
      private CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor> getCreateDeliveryBanderolMvpPresenterOfCreateDeliveryBanderolMvpViewAndCreateDeliveryBanderolMvpInteractor() {
        return CreateDeliveryBanderolModule_ProvideCreateDriveBanderolPresenter$app_releaseFactory.proxyProvideCreateDriveBanderolPresenter$app_release(createDeliveryBanderolModule, getCreateDeliveryBanderolPresenterOfCreateDeliveryBanderolMvpViewAndCreateDeliveryBanderolMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      private void initialize(final CreateDeliveryBanderolFragmentSubcomponentBuilder builder) {
        this.createDeliveryBanderolModule = builder.createDeliveryBanderolModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(CreateDeliveryBanderolFragment instance) {
        injectCreateDeliveryBanderolFragment(instance);
      }

      /**
       * Dispatcher, then presenter. The dispatcher's map is the main graph's 26-entry table.
       */
      private CreateDeliveryBanderolFragment injectCreateDeliveryBanderolFragment(
          CreateDeliveryBanderolFragment instance) {
        CreateDeliveryBanderolFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        CreateDeliveryBanderolFragment_MembersInjector.injectPresenter(instance, getCreateDeliveryBanderolMvpPresenterOfCreateDeliveryBanderolMvpViewAndCreateDeliveryBanderolMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for CreateSendBanderolFragment.
     */
    private final class CreateSendBanderolFragmentSubcomponentBuilder
        extends CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent.Builder {
      /**
       * Defaulted to a new CreateSendBanderolModule in build().
       */
      private CreateSendBanderolModule createSendBanderolModule;

      /**
       * Required by build() and not copied into the implementation.
       */
      private CreateSendBanderolFragment seedInstance;

      @Override
      public CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent build() {
        // Module default, then seed check.
        if (createSendBanderolModule == null) {
          this.createSendBanderolModule = new CreateSendBanderolModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateSendBanderolFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateSendBanderolFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null immediately.
       */
      @Override
      public void seedInstance(CreateSendBanderolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one CreateSendBanderolFragment, injecting a dispatcher and a presenter.
     */
    private final class CreateSendBanderolFragmentSubcomponentImpl implements CreateSendBanderolProvider_ProvideCreateSendBanderolFragmentFactory$app_release.CreateSendBanderolFragmentSubcomponent {
      private CreateSendBanderolModule createSendBanderolModule;

      private CreateSendBanderolFragmentSubcomponentImpl(
          CreateSendBanderolFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New interactor per call over the shared preference and network helpers.
       */
      private CreateSendBanderolInteractor getCreateSendBanderolInteractor() {
        return new CreateSendBanderolInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result is the interactor the presenter receives.
       */
      private CreateSendBanderolMvpInteractor getCreateSendBanderolMvpInteractor() {
        return CreateSendBanderolModule_ProvideCreateSendBanderolInteractor$app_releaseFactory.proxyProvideCreateSendBanderolInteractor$app_release(createSendBanderolModule, getCreateSendBanderolInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler provider and composite
       * disposable.
       */
      private CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor> getCreateSendBanderolPresenterOfCreateSendBanderolMvpViewAndCreateSendBanderolMvpInteractor(
          ) {
        return new CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor>(getCreateSendBanderolMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter. Each call rebuilds the chain.
       */
      private CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor> getCreateSendBanderolMvpPresenterOfCreateSendBanderolMvpViewAndCreateSendBanderolMvpInteractor(
          ) {
        return CreateSendBanderolModule_ProvideCreateSendBanderolPresenter$app_releaseFactory.proxyProvideCreateSendBanderolPresenter$app_release(createSendBanderolModule, getCreateSendBanderolPresenterOfCreateSendBanderolMvpViewAndCreateSendBanderolMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      private void initialize(CreateSendBanderolFragmentSubcomponentBuilder builder) {
        this.createSendBanderolModule = builder.createSendBanderolModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(CreateSendBanderolFragment instance) {
        injectCreateSendBanderolFragment(instance);
      }

      /**
       * Dispatcher first, presenter second, as in the other creation screens.
       */
      private CreateSendBanderolFragment injectCreateSendBanderolFragment(
          CreateSendBanderolFragment instance) {
        CreateSendBanderolFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        CreateSendBanderolFragment_MembersInjector.injectPresenter(
            instance,
            getCreateSendBanderolMvpPresenterOfCreateSendBanderolMvpViewAndCreateSendBanderolMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for CreateSendCargoFragment. seedInstance is declared before build() here, but the
     * rules are the same: default module, required seed.
     */
    private final class CreateSendCargoFragmentSubcomponentBuilder extends CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent.Builder {
      /**
       * Filled with a new CreateSendCargoModule in build().
       */
      private CreateSendCargoModule createSendCargoModule;

      /**
       * Checked in build() only.
       */
      private CreateSendCargoFragment seedInstance;

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(CreateSendCargoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Module default first. Then a missing seed throws with CreateSendCargoFragment's canonical
       * name.
       */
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
     * Graph for one CreateSendCargoFragment, injecting a dispatcher and a presenter.
     */
    private final class CreateSendCargoFragmentSubcomponentImpl implements CreateSendCargoProvider_ProvideCreateSendCargoFragmentFactory$app_release.CreateSendCargoFragmentSubcomponent {
      private CreateSendCargoModule createSendCargoModule;

      private CreateSendCargoFragmentSubcomponentImpl(
          CreateSendCargoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New CreateSendCargoInteractor per call over the shared helpers.
       */
      private CreateSendCargoInteractor getCreateSendCargoInteractor() {
        return new CreateSendCargoInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through the module.
       */
      private CreateSendCargoMvpInteractor getCreateSendCargoMvpInteractor() {
        return CreateSendCargoModule_ProvideCreateSendCargoInteractor$app_releaseFactory.proxyProvideCreateSendCargoInteractor$app_release(createSendCargoModule, getCreateSendCargoInteractor());
      }

      /**
       * New presenter per call, built with the root module's scheduler and disposable.
       */
      private CreateSendCargoPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor> getCreateSendCargoPresenterOfCreateSendCargoMvpViewAndCreateSendCargoMvpInteractor(
          ) {
        return new CreateSendCargoPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor>(getCreateSendCargoMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter. A new chain on each call.
       */
      private CreateSendCargoMvpPresenter<CreateSendCargoMvpView, CreateSendCargoMvpInteractor> getCreateSendCargoMvpPresenterOfCreateSendCargoMvpViewAndCreateSendCargoMvpInteractor(
          ) {
        return CreateSendCargoModule_ProvideCreateSendCargoPresenter$app_releaseFactory.proxyProvideCreateSendCargoPresenter$app_release(createSendCargoModule, getCreateSendCargoPresenterOfCreateSendCargoMvpViewAndCreateSendCargoMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      private void initialize(CreateSendCargoFragmentSubcomponentBuilder builder) {
        this.createSendCargoModule = builder.createSendCargoModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(CreateSendCargoFragment fragment) {
        injectCreateSendCargoFragment(fragment);
      }

      /**
       * Dispatcher then presenter. Each call builds a new 26-entry map for the dispatcher.
       */
      private CreateSendCargoFragment injectCreateSendCargoFragment(
          CreateSendCargoFragment instance) {
        CreateSendCargoFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CreateSendCargoFragment_MembersInjector.injectPresenter(instance, getCreateSendCargoMvpPresenterOfCreateSendCargoMvpViewAndCreateSendCargoMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for CreateDeliveryCargoFragment: the seed is required and the module is defaulted.
     */
    private final class CreateDeliveryCargoFragmentSubcomponentBuilder extends CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent.Builder {
      /**
       * Filled with a new CreateDeliveryCargoModule by build().
       */
      private CreateDeliveryCargoModule createDeliveryCargoModule;

      /**
       * Checked in build() only.
       */
      private CreateDeliveryCargoFragment seedInstance;

      /**
       * Rejects a null fragment at once.
       */
      @Override
      public void seedInstance(CreateDeliveryCargoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Module default first, then the seed check.
       */
      @Override
      public CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent build(
          ) {
        if (createDeliveryCargoModule == null) {
          this.createDeliveryCargoModule = new CreateDeliveryCargoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateDeliveryCargoFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateDeliveryCargoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one CreateDeliveryCargoFragment, injecting a dispatcher and a presenter.
     */
    private final class CreateDeliveryCargoFragmentSubcomponentImpl implements CreateDeliveryCargoProvider_ProvideCreateDriveCargoFragmentFactory$app_release.CreateDeliveryCargoFragmentSubcomponent {
      private CreateDeliveryCargoModule createDeliveryCargoModule;

      private CreateDeliveryCargoFragmentSubcomponentImpl(
          CreateDeliveryCargoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New interactor per call over the shared, memoized helpers.
       */
      private CreateDeliveryCargoInteractor getCreateDeliveryCargoInteractor() {
        return new CreateDeliveryCargoInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's interactor method is given the concrete interactor, and its result feeds the
       * presenter.
       */
      private CreateDeliveryCargoMvpInteractor getCreateDeliveryCargoMvpInteractor() {
        return CreateDeliveryCargoModule_ProvideCreateDriveCargoInteractor$app_releaseFactory.proxyProvideCreateDriveCargoInteractor$app_release(createDeliveryCargoModule, getCreateDeliveryCargoInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler provider and composite
       * disposable.
       */
      private CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor> getCreateDeliveryCargoPresenterOfCreateDeliveryCargoMvpViewAndCreateDeliveryCargoMvpInteractor(
          ) {
        return new CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor>(getCreateDeliveryCargoMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter handed to the fragment.
       */
      private CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor> getCreateDeliveryCargoMvpPresenterOfCreateDeliveryCargoMvpViewAndCreateDeliveryCargoMvpInteractor(
          ) {
        return CreateDeliveryCargoModule_ProvideCreateDriveCargoPresenter$app_releaseFactory.proxyProvideCreateDriveCargoPresenter$app_release(createDeliveryCargoModule, getCreateDeliveryCargoPresenterOfCreateDeliveryCargoMvpViewAndCreateDeliveryCargoMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      private void initialize(CreateDeliveryCargoFragmentSubcomponentBuilder builder) {
        this.createDeliveryCargoModule = builder.createDeliveryCargoModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(CreateDeliveryCargoFragment fragment) {
        injectCreateDeliveryCargoFragment(fragment);
      }

      /**
       * Dispatcher, then presenter.
       */
      private CreateDeliveryCargoFragment injectCreateDeliveryCargoFragment(
          CreateDeliveryCargoFragment instance) {
        CreateDeliveryCargoFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CreateDeliveryCargoFragment_MembersInjector.injectPresenter(instance, getCreateDeliveryCargoMvpPresenterOfCreateDeliveryCargoMvpViewAndCreateDeliveryCargoMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for DialogPickerFragment.
     */
    private final class DialogPickerFragmentSubcomponentBuilder extends PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent.Builder {
      /**
       * Filled with a new PickerModule in build(). That module also supplies the adapter.
       */
      private PickerModule pickerModule;

      /**
       * Checked in build() only.
       */
      private DialogPickerFragment seedInstance;

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(DialogPickerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Module default, then seed check. A missing seed names DialogPickerFragment.
       */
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
     * Graph for one DialogPickerFragment. It injects a dispatcher, a presenter and an adapter.
     */
    private final class DialogPickerFragmentSubcomponentImpl implements PickerProvider_ProvidePickerFragmentFactory$app_release.DialogPickerFragmentSubcomponent {
      private PickerModule pickerModule;

      private DialogPickerFragmentSubcomponentImpl(DialogPickerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New PickerInteractor per call over the shared helpers.
       */
      private PickerInteractor getPickerInteractor() {
        return new PickerInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result is the interactor the presenter gets.
       */
      private PickerMvpInteractor getPickerMvpInteractor() {
        return PickerModule_ProvidePickerInteractor$app_releaseFactory.proxyProvidePickerInteractor$app_release(pickerModule, getPickerInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private PickerPresenter<PickerMvpView, PickerMvpInteractor> getPickerPresenterOfPickerMvpViewAndPickerMvpInteractor(
          ) {
        return new PickerPresenter<PickerMvpView, PickerMvpInteractor>(getPickerMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter. A new chain each call.
       */
      private PickerMvpPresenter<PickerMvpView, PickerMvpInteractor> getPickerMvpPresenterOfPickerMvpViewAndPickerMvpInteractor(
          ) {
        return PickerModule_ProvidePickerPresenter$app_releaseFactory.proxyProvidePickerPresenter$app_release(pickerModule, getPickerPresenterOfPickerMvpViewAndPickerMvpInteractor());
      }

      /**
       * Copies the module, which the adapter call below reuses.
       */
      private void initialize(DialogPickerFragmentSubcomponentBuilder builder) {
        this.pickerModule = builder.pickerModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(DialogPickerFragment fragment) {
        injectDialogPickerFragment(fragment);
      }

      /**
       * Order is dispatcher, presenter, adapter. The adapter is a direct module call with no
       * caching.
       */
      private DialogPickerFragment injectDialogPickerFragment(DialogPickerFragment instance) {
        DialogPickerFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DialogPickerFragment_MembersInjector.injectPresenter(instance, getPickerMvpPresenterOfPickerMvpViewAndPickerMvpInteractor());
        DialogPickerFragment_MembersInjector.injectAdapter(instance, PickerModule_ProvidePickerAdapter$app_releaseFactory.proxyProvidePickerAdapter$app_release(pickerModule));
        return instance;
      }
    }

    /**
     * Builder for WorkingFragment. Its module field is declared after the methods.
     */
    private final class WorkingFragmentSubcomponentBuilder extends WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent.Builder {
      /**
       * Checked in build() only.
       */
      private WorkingFragment seedInstance;

      @Override
      public WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent build() {
        // The module field is still default-initialized to null even though it is declared below,
        // so this check replaces it with a new WorkingModule.
        if (workingModule == null) {
          this.workingModule = new WorkingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WorkingFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkingFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(WorkingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Declared last, but Java initializes it to null before any method runs, so placement has no
       * effect on build().
       */
      private WorkingModule workingModule;
    }

    /**
     * Graph for one WorkingFragment. It injects only a presenter and no fragment dispatcher.
     */
    private final class WorkingFragmentSubcomponentImpl implements WorkingProvider_ProvideWorkingFragmentFactory$app_release.WorkingFragmentSubcomponent {
      private WorkingModule workingModule;

      private WorkingFragmentSubcomponentImpl(WorkingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New WorkingInteractor per call. The qualified references read the root's memoized helper
       * providers.
       */
      private WorkingInteractor getWorkingInteractor() {
        return new WorkingInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result is what the presenter receives.
       */
      private WorkingMvpInteractor getWorkingMvpInteractor() {
        return WorkingModule_ProvideWorkingInteractor$app_releaseFactory.proxyProvideWorkingInteractor$app_release(workingModule, getWorkingInteractor());
      }

      /**
       * New presenter per call. The scheduler provider and disposable come from the root appModule
       * through DaggerAppComponent.this.
       */
      private WorkingPresenter<WorkingMvpView, WorkingMvpInteractor> getWorkingPresenterOfWorkingMvpViewAndWorkingMvpInteractor() {
        return new WorkingPresenter<WorkingMvpView, WorkingMvpInteractor>(getWorkingMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Goes through the working module's provideWorkingPresenter method.
       */
      private WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor> getWorkingMvpPresenterOfWorkingMvpViewAndWorkingMvpInteractor() {
        return WorkingModule_ProvideWorkingPresenter$app_releaseFactory.proxyProvideWorkingPresenter$app_release(workingModule, getWorkingPresenterOfWorkingMvpViewAndWorkingMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final WorkingFragmentSubcomponentBuilder builder) {
        this.workingModule = builder.workingModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(WorkingFragment fragment) {
        injectWorkingFragment(fragment);
      }

      /**
       * Sets only the presenter. WorkingFragment gets no dispatcher from this graph.
       */
      private WorkingFragment injectWorkingFragment(WorkingFragment instance) {
        WorkingFragment_MembersInjector.injectPresenter(instance, getWorkingMvpPresenterOfWorkingMvpViewAndWorkingMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for SettingsFragment. The module field is declared at the end.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent.Builder {
      /**
       * Checked in build() only.
       */
      private SettingsFragment seedInstance;

      @Override
      public SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent build() {
        // Null until build(), even though it is declared later, so this replaces it with a new
        // SettingsModule.
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Declared last. It is still null when build() first reads it.
       */
      private SettingsModule settingsModule;
    }

    /**
     * Graph for one SettingsFragment, injecting only a presenter.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent {
      private SettingsModule settingsModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New SettingsInteractor per call over the shared, memoized helpers.
       */
      private SettingsInteractor getSettingsInteractor() {
        return new SettingsInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through settingsModule.
       */
      private SettingsMvpInteractor getSettingsMvpInteractor() {
        return SettingsModule_ProvideSettingsInteractor$app_releaseFactory.proxyProvideSettingsInteractor$app_release(settingsModule, getSettingsInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private SettingsPresenter<SettingsMvpView, SettingsMvpInteractor> getSettingsPresenterOfSettingsMvpViewAndSettingsMvpInteractor() {
        return new SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>(getSettingsMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Final presenter set on the fragment.
       */
      private SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> getSettingsMvpPresenterOfSettingsMvpViewAndSettingsMvpInteractor() {
        return SettingsModule_ProvideSettingsPresenter$app_releaseFactory.proxyProvideSettingsPresenter$app_release(settingsModule, getSettingsPresenterOfSettingsMvpViewAndSettingsMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Only a presenter is injected. There is no fragment dispatcher.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsMvpPresenterOfSettingsMvpViewAndSettingsMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for ParcelsFragment. The module field is declared last.
     */
    private final class ParcelsFragmentSubcomponentBuilder extends ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent.Builder {
      /**
       * Checked in build() only.
       */
      private ParcelsFragment seedInstance;

      @Override
      public ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent build() {
        // Replaces the null module with a new ParcelsModule before the seed check.
        if (parcelsModule == null) {
          this.parcelsModule = new ParcelsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ParcelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ParcelsFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(ParcelsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Default-initialized to null despite being declared after the methods.
       */
      private ParcelsModule parcelsModule;
    }

    /**
     * Graph for one ParcelsFragment, injecting only a presenter.
     */
    private final class ParcelsFragmentSubcomponentImpl implements ParcelsProvider_ProvideParcelsFragmentFactory$app_release.ParcelsFragmentSubcomponent {
      private ParcelsModule parcelsModule;

      private ParcelsFragmentSubcomponentImpl(ParcelsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New ParcelsInteractor per call. The qualified reads reach the root's memoized helper
       * providers.
       */
      private ParcelsInteractor getParcelsInteractor() {
        return new ParcelsInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result is the interactor the presenter sees.
       */
      private ParcelsMvpInteractor getParcelsMvpInteractor() {
        return ParcelsModule_ProvideParcelsInteractor$app_releaseFactory.proxyProvideParcelsInteractor$app_release(parcelsModule, getParcelsInteractor());
      }

      /**
       * New presenter per call, built with the root module's scheduler and disposable.
       */
      private ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor> getParcelsPresenterOfParcelsMvpViewAndParcelsMvpInteractor() {
        return new ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor>(getParcelsMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Passes through the parcels module's provideParcelsPresenter method.
       */
      private ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor> getParcelsMvpPresenterOfParcelsMvpViewAndParcelsMvpInteractor() {
        return ParcelsModule_ProvideParcelsPresenter$app_releaseFactory.proxyProvideParcelsPresenter$app_release(parcelsModule, getParcelsPresenterOfParcelsMvpViewAndParcelsMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ParcelsFragmentSubcomponentBuilder builder) {
        this.parcelsModule = builder.parcelsModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(ParcelsFragment fragment) {
        injectParcelsFragment(fragment);
      }

      /**
       * Presenter only. No dispatcher, adapter or layout manager is set.
       */
      private ParcelsFragment injectParcelsFragment(ParcelsFragment instance) {
        ParcelsFragment_MembersInjector.injectPresenter(instance, getParcelsMvpPresenterOfParcelsMvpViewAndParcelsMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for DeliverymenFragment.
     */
    private final class DeliverymenFragmentSubcomponentBuilder extends DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent.Builder {
      /**
       * Filled with a new DeliverymenModule in build().
       */
      private DeliverymenModule deliverymenModule;

      /**
       * Required here, and unlike most screens the implementation copies it.
       */
      private DeliverymenFragment seedInstance;

      @Override
      public DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent build() {
        // Module default, then seed check.
        if (deliverymenModule == null) {
          this.deliverymenModule = new DeliverymenModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DeliverymenFragment.class.getCanonicalName() + " must be set");
        }
        return new DeliverymenFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(DeliverymenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one DeliverymenFragment. It injects a presenter, an adapter and a layout manager
     * built for this fragment.
     */
    private final class DeliverymenFragmentSubcomponentImpl implements DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent {
      private DeliverymenModule deliverymenModule;

      /**
       * Copied from the builder because the layout manager method needs the fragment.
       */
      private DeliverymenFragment seedInstance;

      private DeliverymenFragmentSubcomponentImpl(DeliverymenFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New DeliverymenInteractor per call over the shared helpers.
       */
      private DeliverymenInteractor getDeliverymenInteractor() {
        return new DeliverymenInteractor(DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(), DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result goes to the presenter.
       */
      private DeliverymenMvpInteractor getDeliverymenMvpInteractor() {
        return DeliverymenModule_ProvideDeliverymenInteractor$app_releaseFactory.proxyProvideDeliverymenInteractor$app_release(deliverymenModule, getDeliverymenInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> getDeliverymenPresenterOfDeliverymenMvpViewAndDeliverymenMvpInteractor() {
        return new DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>(getDeliverymenMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Final presenter for the fragment.
       */
      private DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> getDeliverymenMvpPresenterOfDeliverymenMvpViewAndDeliverymenMvpInteractor() {
        return DeliverymenModule_ProvideDeliverymenPresenter$app_releaseFactory.proxyProvideDeliverymenPresenter$app_release(deliverymenModule, getDeliverymenPresenterOfDeliverymenMvpViewAndDeliverymenMvpInteractor());
      }

      /**
       * The module receives the seeded fragment. Since initialize copies it from a builder whose
       * build() rejected null, the argument is non-null.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return DeliverymenModule_ProvideLinearLayoutManager$app_releaseFactory.proxyProvideLinearLayoutManager$app_release(deliverymenModule, seedInstance);
      }

      /**
       * Copies both the module and the seed. The seed must be set here or getLinearLayoutManager
       * would pass null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DeliverymenFragmentSubcomponentBuilder builder) {
        this.deliverymenModule = builder.deliverymenModule;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(DeliverymenFragment fragment) {
        injectDeliverymenFragment(fragment);
      }

      /**
       * Order is presenter, adapter, then layout manager. Each comes from a fresh module call.
       */
      private DeliverymenFragment injectDeliverymenFragment(DeliverymenFragment instance) {
        DeliverymenFragment_MembersInjector.injectPresenter(instance, getDeliverymenMvpPresenterOfDeliverymenMvpViewAndDeliverymenMvpInteractor());
        DeliverymenFragment_MembersInjector.injectAdapter(instance, DeliverymenModule_ProvideAdapter$app_releaseFactory.proxyProvideAdapter$app_release(deliverymenModule));
        DeliverymenFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Builder for SendersFragment.
     */
    private final class SendersFragmentSubcomponentBuilder
        extends SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent.Builder {
      /**
       * Filled with a new SendersModule in build().
       */
      private SendersModule sendersModule;

      /**
       * Checked in build() only. The implementation does not copy it.
       */
      private SendersFragment seedInstance;

      @Override
      public SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent build() {
        // Module default, then seed check. A missing seed names SendersFragment.
        if (sendersModule == null) {
          this.sendersModule = new SendersModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SendersFragment.class.getCanonicalName() + " must be set");
        }
        return new SendersFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(SendersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one SendersFragment. It injects a presenter and an adapter but no layout manager,
     * so the seed is not kept.
     */
    private final class SendersFragmentSubcomponentImpl
        implements SendersProvider_ProvideSendersFragmentFactory$app_release.SendersFragmentSubcomponent {
      private SendersModule sendersModule;

      private SendersFragmentSubcomponentImpl(SendersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New SendersInteractor per call over the shared helpers.
       */
      private SendersInteractor getSendersInteractor() {
        return new SendersInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through sendersModule.
       */
      private SendersMvpInteractor getSendersMvpInteractor() {
        return SendersModule_ProvideSendersInteractor$app_releaseFactory.proxyProvideSendersInteractor$app_release(sendersModule, getSendersInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private SendersPresenter<SendersMvpView, SendersMvpInteractor>
          getSendersPresenterOfSendersMvpViewAndSendersMvpInteractor() {
        return new SendersPresenter<SendersMvpView, SendersMvpInteractor>(getSendersMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter set on the fragment.
       */
      private SendersMvpPresenter<SendersMvpView, SendersMvpInteractor>
          getSendersMvpPresenterOfSendersMvpViewAndSendersMvpInteractor() {
        return SendersModule_ProvideSendersPresenter$app_releaseFactory.proxyProvideSendersPresenter$app_release(sendersModule, getSendersPresenterOfSendersMvpViewAndSendersMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      private void initialize(final SendersFragmentSubcomponentBuilder builder) {

        this.sendersModule = builder.sendersModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(SendersFragment fragment) {
        injectSendersFragment(fragment);
      }

      /**
       * Presenter first, then the adapter from a direct module call.
       */
      private SendersFragment injectSendersFragment(SendersFragment instance) {
        SendersFragment_MembersInjector.injectPresenter(instance, getSendersMvpPresenterOfSendersMvpViewAndSendersMvpInteractor());
        SendersFragment_MembersInjector.injectSendersAdapter(instance, SendersModule_ProvideSendersAdapter$app_releaseFactory.proxyProvideSendersAdapter$app_release(sendersModule));
        return instance;
      }
    }

    /**
     * Builder for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.Builder {
      /**
       * Filled with a new ProfileModule in build().
       */
      private ProfileModule profileModule;

      /**
       * Required, and copied by the implementation for the layout manager.
       */
      private ProfileFragment seedInstance;

      @Override
      public ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent build() {
        // Module default, then seed check.
        if (profileModule == null) {
          this.profileModule = new ProfileModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one ProfileFragment. It injects a presenter, a data adapter and a layout manager
     * built for this fragment.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent {
      /**
       * Supplies the interactor, presenter, adapter and layout manager wrapping.
       */
      private ProfileModule profileModule;

      /**
       * Kept so the layout manager method can be given the fragment.
       */
      private ProfileFragment seedInstance;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New ProfileInteractor per call over the shared helpers.
       */
      private ProfileInteractor getProfileInteractor() {
        return new ProfileInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result is what the presenter receives.
       */
      private ProfileMvpInteractor getProfileMvpInteractor() {
        return ProfileModule_ProvideProfileInteractor$app_releaseFactory.proxyProvideProfileInteractor$app_release(profileModule, getProfileInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private ProfilePresenter<ProfileMvpView, ProfileMvpInteractor>
          getProfilePresenterOfProfileMvpViewAndProfileMvpInteractor() {
        return new ProfilePresenter<ProfileMvpView, ProfileMvpInteractor>(getProfileMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter set on the fragment.
       */
      private ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor>
          getProfileMvpPresenterOfProfileMvpViewAndProfileMvpInteractor() {
        return ProfileModule_ProvideProfilePresenter$app_releaseFactory.proxyProvideProfilePresenter$app_release(profileModule, getProfilePresenterOfProfileMvpViewAndProfileMvpInteractor());
      }

      /**
       * Hands the module the seeded fragment, which build() has checked for null.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return ProfileModule_ProvideLinearLayoutManager$app_releaseFactory.proxyProvideLinearLayoutManager$app_release(profileModule, seedInstance);
      }

      /**
       * Copies module and seed. Both are read later by inject.
       */
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {

        this.profileModule = builder.profileModule;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Presenter, then the data adapter from the module's provideDataAdapter method, which goes
       * into the comments adapter field, then the layout manager.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfileMvpPresenterOfProfileMvpViewAndProfileMvpInteractor());
        ProfileFragment_MembersInjector.injectCommentsAdapter(instance, ProfileModule_ProvideDataAdapter$app_releaseFactory.proxyProvideDataAdapter$app_release(profileModule));
        ProfileFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Builder for ProfileAvatarDialogFragment.
     */
    private final class ProfileAvatarDialogFragmentSubcomponentBuilder
        extends ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent.Builder {
      /**
       * Filled with a new ProfileAvatarDialogModule in build().
       */
      private ProfileAvatarDialogModule profileAvatarDialogModule;

      /**
       * Checked in build() only.
       */
      private ProfileAvatarDialogFragment seedInstance;

      @Override
      public ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent build() {
        // Module default, then seed check.
        if (profileAvatarDialogModule == null) {
          this.profileAvatarDialogModule = new ProfileAvatarDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileAvatarDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileAvatarDialogFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(ProfileAvatarDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one ProfileAvatarDialogFragment, injecting only a presenter.
     */
    private final class ProfileAvatarDialogFragmentSubcomponentImpl
        implements ProfileAvatarDialogProvider_ProvideProfileAvatarDialogFragmentFactory$app_release.ProfileAvatarDialogFragmentSubcomponent {
      private ProfileAvatarDialogModule profileAvatarDialogModule;

      private ProfileAvatarDialogFragmentSubcomponentImpl(ProfileAvatarDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New interactor per call over the shared helpers.
       */
      private ProfileAvatarDialogInteractor getProfileAvatarDialogInteractor() {
        return new ProfileAvatarDialogInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through the module.
       */
      private ProfileAvatarDialogMvpInteractor getProfileAvatarDialogMvpInteractor() {
        return ProfileAvatarDialogModule_ProvideProfileAvatarDialogInteractor$app_releaseFactory.proxyProvideProfileAvatarDialogInteractor$app_release(profileAvatarDialogModule, getProfileAvatarDialogInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>
          getProfileAvatarDialogPresenterOfProfileAvatarDialogMvpViewAndProfileAvatarDialogMvpInteractor() {
        return new ProfileAvatarDialogPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>(getProfileAvatarDialogMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter handed to the fragment.
       */
      private ProfileAvatarDialogMvpPresenter<ProfileAvatarDialogMvpView, ProfileAvatarDialogMvpInteractor>
          getProfileAvatarDialogMvpPresenterOfProfileAvatarDialogMvpViewAndProfileAvatarDialogMvpInteractor() {
        return ProfileAvatarDialogModule_ProvideProfileAvatarDialogPresenter$app_releaseFactory.proxyProvideProfileAvatarDialogPresenter$app_release(profileAvatarDialogModule, getProfileAvatarDialogPresenterOfProfileAvatarDialogMvpViewAndProfileAvatarDialogMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      private void initialize(final ProfileAvatarDialogFragmentSubcomponentBuilder builder) {

        this.profileAvatarDialogModule = builder.profileAvatarDialogModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(ProfileAvatarDialogFragment fragment) {
        injectProfileAvatarDialogFragment(fragment);
      }

      /**
       * Presenter only. No dispatcher is set.
       */
      private ProfileAvatarDialogFragment injectProfileAvatarDialogFragment(ProfileAvatarDialogFragment instance) {
        ProfileAvatarDialogFragment_MembersInjector.injectPresenter(instance, getProfileAvatarDialogMvpPresenterOfProfileAvatarDialogMvpViewAndProfileAvatarDialogMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for PasswordFragment.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent.Builder {
      /**
       * Filled with a new PasswordModule in build(). Here it shapes only the interactor.
       */
      private PasswordModule passwordModule;

      /**
       * Checked in build() only.
       */
      private PasswordFragment seedInstance;

      @Override
      public PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent build() {
        // Module default, then seed check.
        if (passwordModule == null) {
          this.passwordModule = new PasswordModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(PasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one PasswordFragment. Unlike the other screens, it has no module step for the
     * presenter.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent {
      private PasswordModule passwordModule;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New PasswordInteractor per call over the shared helpers.
       */
      private PasswordInteractor getPasswordInteractor() {
        return new PasswordInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result is what the presenter is built with.
       */
      private PasswordMvpInteractor getPasswordMvpInteractor() {
        return PasswordModule_ProvidePasswordInteractor$app_releaseFactory.proxyProvidePasswordInteractor$app_release(passwordModule, getPasswordInteractor());
      }

      /**
       * New concrete presenter per call, with the root module's scheduler provider and disposable.
       */
      private PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>
          getPasswordPresenterOfPasswordMvpViewAndPasswordMvpInteractor() {
        return new PasswordPresenter<PasswordMvpView, PasswordMvpInteractor>(getPasswordMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Copies the module only.
       */
      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {

        this.passwordModule = builder.passwordModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * The concrete PasswordPresenter is injected as built. No module method sits between it and
       * the fragment.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenterOfPasswordMvpViewAndPasswordMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for SenderDetailFragment. Its fields are declared seed first.
     */
    private final class SenderDetailFragmentSubcomponentBuilder extends SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release.SenderDetailFragmentSubcomponent.Builder {
      /**
       * Required, and copied by the implementation for the layout manager.
       */
      private SenderDetailFragment seedInstance;

      /**
       * Filled with a new SenderDetailModule in build().
       */
      private SenderDetailModule senderDetailModule;

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(SenderDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Uses explicit this. reads, but the checks match the other builders: default module,
       * required seed.
       */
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
     * Graph for one SenderDetailFragment. It injects a presenter, a photo adapter and a layout
     * manager.
     */
    private final class SenderDetailFragmentSubcomponentImpl
        implements SenderDetailProvider_ProvideSenderDetailFragmentFactory$app_release.SenderDetailFragmentSubcomponent {
      /**
       * Kept so the layout manager method receives the fragment.
       */
      private SenderDetailFragment seedInstance;

      /**
       * Supplies every module step of this graph.
       */
      private SenderDetailModule senderDetailModule;

      /**
       * Runs initialize, which copies the module and the seed.
       */
      private SenderDetailFragmentSubcomponentImpl(SenderDetailFragmentSubcomponentBuilder builder)  {
        initialize(builder);
      }

      /**
       * Both fields must be copied before inject, since getLinearLayoutManager reads the seed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SenderDetailFragmentSubcomponentBuilder builder) {
        this.senderDetailModule = builder.senderDetailModule;
        this.seedInstance = builder.seedInstance;
      }


      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(SenderDetailFragment instance) {
        injectSenderDetailFragment(instance);
      }

      /**
       * New SenderDetailInteractor per call over the shared helpers.
       */
      private SenderDetailInteractor getSenderDetailInteractor() {
        return new SenderDetailInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result goes to the presenter.
       */
      private SenderDetailMvpInteractor getSenderDetailMvpInteractor() {
        return SenderDetailModule_ProvideSenderDetailInteractor$app_releaseFactory.proxyProvideSenderDetailInteractor$app_release(senderDetailModule, getSenderDetailInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor> getSenderDetailPresenterOfSenderDetailMvpViewAndSenderDetailMvpInteractor() {
        return new SenderDetailPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>(getSenderDetailMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter set on the fragment.
       */
      private SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor> getSenderDetailMvpPresenterOfSenderDetailMvpViewAndSenderDetailMvpInteractor() {
        return SenderDetailModule_ProvideSenderDetailPresenter$app_releaseFactory.proxyProvideSenderDetailPresenter$app_release(senderDetailModule, getSenderDetailPresenterOfSenderDetailMvpViewAndSenderDetailMvpInteractor());
      }

      /**
       * Hands the module the seeded fragment, which is non-null after build().
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return SenderDetailModule_ProvideLinearLayoutManager$app_releaseFactory.proxyProvideLinearLayoutManager$app_release(senderDetailModule, seedInstance);
      }

      /**
       * Order is presenter, then the photo adapter from the module, then the layout manager.
       */
      private SenderDetailFragment injectSenderDetailFragment(SenderDetailFragment instance) {
        SenderDetailFragment_MembersInjector.injectPresenter(instance, getSenderDetailMvpPresenterOfSenderDetailMvpViewAndSenderDetailMvpInteractor());
        SenderDetailFragment_MembersInjector.injectParcelPhotoAdapter(instance, SenderDetailModule_ProvideParcelPhotoAdapter$app_releaseFactory.proxyProvideParcelPhotoAdapter$app_release(senderDetailModule));
        SenderDetailFragment_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Builder for DeliveryDetailFragment.
     */
    private final class DeliveryDetailFragmentSubcomponentBuilder extends DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent.Builder {
      /**
       * Checked in build() only. The implementation does not copy it.
       */
      private DeliveryDetailFragment seedInstance;

      /**
       * Filled with a new DeliveryDetailModule in build().
       */
      private DeliveryDetailModule deliveryDetailModule;

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(DeliveryDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Module default, then seed check.
       */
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

    /**
     * Graph for one DeliveryDetailFragment, injecting only a presenter.
     */
    private final class DeliveryDetailFragmentSubcomponentImpl
        implements DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent {
      private DeliveryDetailModule deliveryDetailModule;

      /**
       * Runs initialize, which copies only the module.
       */
      private DeliveryDetailFragmentSubcomponentImpl(DeliveryDetailFragmentSubcomponentBuilder builder)  {
        initialize(builder);
      }

      /**
       * The module is the only state this graph needs.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DeliveryDetailFragmentSubcomponentBuilder builder) {
        this.deliveryDetailModule = builder.deliveryDetailModule;
      }


      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(DeliveryDetailFragment instance) {
        injectDeliveryDetailFragment(instance);
      }

      /**
       * New interactor per call over the shared helpers.
       */
      private DeliveryDetailInteractor getDeliveryDetailInteractor() {
        return new DeliveryDetailInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through the module.
       */
      private DeliveryDetailMvpInteractor getDeliveryDetailMvpInteractor() {
        return DeliveryDetailModule_ProvideDeliveryDetailInteractor$app_releaseFactory.proxyProvideDeliveryDetailInteractor$app_release(deliveryDetailModule, getDeliveryDetailInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> getDeliveryDetailPresenterOfDeliveryDetailMvpViewAndDeliveryDetailMvpInteractor() {
        return new DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>(getDeliveryDetailMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter handed to the fragment.
       */
      private DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> getDeliveryDetailMvpPresenterOfDeliveryDetailMvpViewAndDeliveryDetailMvpInteractor() {
        return DeliveryDetailModule_ProvideDeliveryDetailPresenter$app_releaseFactory.proxyProvideDeliveryDetailPresenter$app_release(deliveryDetailModule, getDeliveryDetailPresenterOfDeliveryDetailMvpViewAndDeliveryDetailMvpInteractor());
      }

      /**
       * Presenter only, with no dispatcher.
       */
      private DeliveryDetailFragment injectDeliveryDetailFragment(DeliveryDetailFragment instance) {
        DeliveryDetailFragment_MembersInjector.injectPresenter(instance, getDeliveryDetailMvpPresenterOfDeliveryDetailMvpViewAndDeliveryDetailMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for AboutAppFragment.
     */
    private final class AboutAppFragmentSubcomponentBuilder extends AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent.Builder {
      /**
       * Checked in build() only.
       */
      private AboutAppFragment seedInstance;

      /**
       * Filled with a new AboutAppModule in build().
       */
      private AboutAppModule aboutAppModule;

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(AboutAppFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Module default, then seed check naming AboutAppFragment.
       */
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

    /**
     * Graph for one AboutAppFragment, injecting only a presenter.
     */
    private final class AboutAppFragmentSubcomponentImpl
        implements AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent {
      private AboutAppModule aboutAppModule;

      /**
       * Runs initialize, which copies the module.
       */
      private AboutAppFragmentSubcomponentImpl(AboutAppFragmentSubcomponentBuilder builder)  {
        initialize(builder);
      }

      /**
       * Copies the module only.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AboutAppFragmentSubcomponentBuilder builder) {
        this.aboutAppModule = builder.aboutAppModule;
      }


      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(AboutAppFragment instance) {
        injectAboutAppFragment(instance);
      }


      /**
       * New AboutAppInteractor per call over the shared helpers.
       */
      private AboutAppInteractor getAboutAppInteractor() {
        return new AboutAppInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result is what the presenter gets.
       */
      private AboutAppMvpInteractor getAboutAppMvpInteractor() {
        return AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory.proxyProvideAboutAppInteractor$app_release(aboutAppModule, getAboutAppInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor> getAboutAppPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor() {
        return new AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>(getAboutAppMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter set on the fragment.
       */
      private AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> getAboutAppMvpPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor() {
        return AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory.proxyProvideAboutAppPresenter$app_release(aboutAppModule, getAboutAppPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor());
      }

      /**
       * Presenter only.
       */
      private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
        AboutAppFragment_MembersInjector.injectPresenter(instance, getAboutAppMvpPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for QuestionsFragment.
     */
    private final class QuestionsFragmentSubcomponentBuilder
        extends QuestionsProvider_ProvideQuestionsFragmentFactory$app_release.QuestionsFragmentSubcomponent.Builder {
      /**
       * Checked in build() only.
       */
      private QuestionsFragment seedInstance;

      /**
       * Filled with a new QuestionsModule in build().
       */
      private QuestionsModule questionsModule;

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(QuestionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Module default, then seed check.
       */
      @Override
      public QuestionsProvider_ProvideQuestionsFragmentFactory$app_release.QuestionsFragmentSubcomponent build() {
        if (this.questionsModule == null) {
          this.questionsModule = new QuestionsModule();
        }
        if (this.seedInstance == null) {
          throw new IllegalStateException(QuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one QuestionsFragment, injecting only a presenter.
     */
    private final class QuestionsFragmentSubcomponentImpl
        implements QuestionsProvider_ProvideQuestionsFragmentFactory$app_release.QuestionsFragmentSubcomponent {
      private QuestionsModule questionsModule;

      /**
       * Runs initialize, which copies the module.
       */
      private QuestionsFragmentSubcomponentImpl(QuestionsFragmentSubcomponentBuilder builder)  {
        initialize(builder);
      }

      /**
       * Copies the module only.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final QuestionsFragmentSubcomponentBuilder builder) {
        this.questionsModule = builder.questionsModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(QuestionsFragment instance) {
        injectQuestionsFragment(instance);
      }

      /**
       * New QuestionsInteractor per call over the shared helpers.
       */
      private QuestionsInteractor getQuestionsInteractor() {
        return new QuestionsInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through questionsModule.
       */
      private QuestionsMvpInteractor getQuestionsMvpInteractor() {
        return QuestionsModule_ProvideQuestionsInteractor$app_releaseFactory.proxyProvideQuestionsInteractor$app_release(questionsModule, getQuestionsInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor> getQuestionsPresenterOfQuestionsMvpViewAndQuestionsMvpInteractor() {
        return new QuestionsPresenter<QuestionsMvpView, QuestionsMvpInteractor>(getQuestionsMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter handed to the fragment.
       */
      private QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor> getQuestionsMvpPresenterOfQuestionsMvpViewAndQuestionsMvpInteractor() {
        return QuestionsModule_ProvideQuestionsPresenter$app_releaseFactory.proxyProvideQuestionsPresenter$app_release(questionsModule, getQuestionsPresenterOfQuestionsMvpViewAndQuestionsMvpInteractor());
      }

      /**
       * Presenter only.
       */
      private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
        QuestionsFragment_MembersInjector.injectPresenter(instance, getQuestionsMvpPresenterOfQuestionsMvpViewAndQuestionsMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for SenderFragment.
     */
    private final class SenderFragmentSubcomponentBuilder
        extends SenderProvider_ProvideViewFactory$app_release
            .SenderFragmentSubcomponent
            .Builder {
      /**
       * Filled with a new SenderModule in build().
       */
      private SenderModule senderModule;

      /**
       * Required, and copied by the implementation for the layout manager.
       */
      private SenderFragment seedInstance;

      /**
       * Module default, then seed check. A missing seed names SenderFragment.
       */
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

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(SenderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one SenderFragment. It injects a presenter, an adapter and a layout manager built
     * for this fragment.
     */
    private final class SenderFragmentSubcomponentImpl
        implements SenderProvider_ProvideViewFactory$app_release
            .SenderFragmentSubcomponent {
      /**
       * Supplies the interactor, presenter, adapter and layout manager calls.
       */
      private SenderModule senderModule;

      /**
       * Kept for the layout manager call.
       */
      private SenderFragment seedInstance;

      /**
       * Declared before the interactor methods it calls, which makes no difference in Java. New
       * presenter per call, with the root module's scheduler and disposable.
       */
      private SenderPresenter<SenderMvpView, SenderMvpInteractor>
      getSenderPresenterOfSenderMvpViewAndSenderMvpInteractor() {
        return new SenderPresenter<SenderMvpView, SenderMvpInteractor>(
            getSenderMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      /**
       * Final presenter set on the fragment.
       */
      private SenderMvpPresenter<SenderMvpView, SenderMvpInteractor>
      getSenderMvpPresenterOfSenderMvpViewAndSenderMvpInteractor() {
        return SenderModule_ProvidePresenter$app_releaseFactory
            .proxyProvidePresenter$app_release(
                senderModule,
                getSenderPresenterOfSenderMvpViewAndSenderMvpInteractor());
      }

      /**
       * New SenderInteractor per call over the shared, memoized helpers.
       */
      private SenderInteractor getSenderInteractor() {
        return new SenderInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result is the interactor the presenter receives.
       */
      private SenderMvpInteractor getSenderMvpInteractor() {
        return SenderModule_ProvideInteractor$app_releaseFactory
            .proxyProvideInteractor$app_release(senderModule, getSenderInteractor());
      }

      /**
       * Passes the module the seeded fragment. initialize must have copied it first.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return SenderModule_ProvideLinearLayoutManager$app_releaseFactory
            .proxyProvideLinearLayoutManager$app_release(
                senderModule, seedInstance);
      }

      /**
       * Runs initialize, which copies the module and the seed.
       */
      private SenderFragmentSubcomponentImpl(SenderFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Both copies are needed: the module for every step, the seed for the layout manager.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SenderFragmentSubcomponentBuilder builder) {
        this.senderModule = builder.senderModule;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(SenderFragment fragment) {
        injectSenderFragment(fragment);
      }

      /**
       * Order is presenter, adapter, layout manager. Each call uses the module afresh.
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

    /**
     * Builder for DeliveryFragment.
     */
    private final class DeliveryFragmentSubcomponentBuilder
        extends DeliveryProvider_ProvideViewFactory$app_release
            .DeliveryFragmentSubcomponent
            .Builder {
      /**
       * Filled with a new DeliveryModule in build().
       */
      private DeliveryModule deliveryModule;

      /**
       * Required, and copied by the implementation for the layout manager.
       */
      private DeliveryFragment seedInstance;

      /**
       * Module default, then seed check.
       */
      @Override
      public DeliveryProvider_ProvideViewFactory$app_release
              .DeliveryFragmentSubcomponent
          build() {
        if (deliveryModule == null) {
          this.deliveryModule = new DeliveryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeliveryFragment.class.getCanonicalName() +
                  " must be set");
        }
        return new DeliveryFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(DeliveryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one DeliveryFragment. It injects a presenter, an adapter and a layout manager.
     */
    private final class DeliveryFragmentSubcomponentImpl
        implements DeliveryProvider_ProvideViewFactory$app_release
            .DeliveryFragmentSubcomponent {
      /**
       * Supplies all module steps of this graph.
       */
      private DeliveryModule deliveryModule;

      /**
       * Kept for the layout manager method.
       */
      private DeliveryFragment seedInstance;

      /**
       * New presenter per call, with the root module's scheduler and disposable. The interactor
       * chain is built inside this call.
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

      /**
       * Final presenter set on the fragment.
       */
      private DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor>
      getDeliveryMvpPresenterOfDeliveryMvpViewAndDeliveryMvpInteractor() {
        return DeliveryModule_ProvidePresenter$app_releaseFactory
            .proxyProvidePresenter$app_release(
                deliveryModule,
                getDeliveryPresenterOfDeliveryMvpViewAndDeliveryMvpInteractor());
      }

      /**
       * New DeliveryInteractor per call over the shared helpers.
       */
      private DeliveryInteractor getDeliveryInteractor() {
        return new DeliveryInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through deliveryModule.
       */
      private DeliveryMvpInteractor getDeliveryMvpInteractor() {
        return DeliveryModule_ProvideInteractor$app_releaseFactory
            .proxyProvideInteractor$app_release(deliveryModule,
                getDeliveryInteractor());
      }

      /**
       * The module receives the seeded fragment, which build() has checked for null.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return DeliveryModule_ProvideLinearLayoutManager$app_releaseFactory
            .proxyProvideLinearLayoutManager$app_release(
                deliveryModule, seedInstance);
      }

      /**
       * Runs initialize, which copies the module and the seed.
       */
      private DeliveryFragmentSubcomponentImpl(
          DeliveryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Copies both fields. The seed must be present before getLinearLayoutManager runs.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DeliveryFragmentSubcomponentBuilder builder) {
        this.deliveryModule = builder.deliveryModule;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(DeliveryFragment fragment) {
        injectDeliveryFragment(fragment);
      }

      /**
       * Order is presenter, adapter, layout manager.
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
     * Builder for ComplainFragment.
     */
    private final class ComplainFragmentSubcomponentBuilder
        extends ComplainProvider_ProvideFragmentFactory$app_release
            .ComplainFragmentSubcomponent
            .Builder {
      /**
       * Filled with a new ComplainModule in build().
       */
      private ComplainModule complainModule;

      /**
       * Checked in build() only. The implementation does not copy it.
       */
      private ComplainFragment seedInstance;

      /**
       * Module default, then seed check naming ComplainFragment.
       */
      @Override
      public ComplainProvider_ProvideFragmentFactory$app_release
              .ComplainFragmentSubcomponent
          build() {
        if (complainModule == null) {
          this.complainModule = new ComplainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ComplainFragment.class.getCanonicalName() +
                  " must be set");
        }
        return new ComplainFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(ComplainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one ComplainFragment. It injects a presenter and an adapter.
     */
    private final class ComplainFragmentSubcomponentImpl
        implements ComplainProvider_ProvideFragmentFactory$app_release
            .ComplainFragmentSubcomponent {
      /**
       * Supplies the interactor, presenter and adapter calls.
       */
      private ComplainModule complainModule;

      /**
       * New presenter per call, with the root module's scheduler and disposable.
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
       * Final presenter set on the fragment.
       */
      private ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor>
      getComplainMvpPresenterOfComplainMvpViewAndComplainMvpInteractor() {
        return ComplainModule_ProvidePresenter$app_releaseFactory
            .proxyProvidePresenter$app_release(
                complainModule,
                getComplainPresenterOfComplainMvpViewAndComplainMvpInteractor());
      }

      /**
       * New ComplainInteractor per call over the shared helpers.
       */
      private ComplainInteractor getComplainInteractor() {
        return new ComplainInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result goes to the presenter.
       */
      private ComplainMvpInteractor getComplainMvpInteractor() {
        return ComplainModule_ProvideInteractor$app_releaseFactory
            .proxyProvideInteractor$app_release(complainModule,
                getComplainInteractor());
      }

      /**
       * Runs initialize, which copies the module.
       */
      private ComplainFragmentSubcomponentImpl(
          ComplainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Copies the module only.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ComplainFragmentSubcomponentBuilder builder) {
        this.complainModule = builder.complainModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(ComplainFragment fragment) {
        injectComplainFragment(fragment);
      }

      /**
       * Presenter first, then the adapter from a direct module call.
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
     * Builder for PhoneEditFragment.
     */
    private final class PhoneEditFragmentSubcomponentBuilder
        extends PhoneEditProvider_ProvideFragmentFactory$app_release
            .PhoneEditFragmentSubcomponent
            .Builder {
      /**
       * Filled with a new PhoneEditModule in build().
       */
      private PhoneEditModule phoneEditModule;

      /**
       * Checked in build() only.
       */
      private PhoneEditFragment seedInstance;

      /**
       * Module default, then seed check.
       */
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

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(PhoneEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one PhoneEdit fragment. It is inner to the activity graph and so, through it, to
     * the root, which gives it access to the root providers for preferences and the network.
     *
     * Injects only a presenter. There are no adapter or layout manager bindings, so the seed
     * fragment is not stored.
     */
    private final class PhoneEditFragmentSubcomponentImpl implements PhoneEditProvider_ProvideFragmentFactory$app_release.PhoneEditFragmentSubcomponent {
      /**
       * Supplies the interactor and presenter steps.
       */
      private PhoneEditModule phoneEditModule;

      private PhoneEditFragmentSubcomponentImpl(PhoneEditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New PhoneEditInteractor per call over the shared, memoized helpers.
       */
      private PhoneEditInteractor getPhoneEditInteractor() {
        return new PhoneEditInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through phoneEditModule.
       */
      private PhoneEditMvpInteractor getPhoneEditMvpInteractor() {
        return PhoneEditModule_ProvideInteractor$app_releaseFactory.proxyProvideInteractor$app_release(phoneEditModule, getPhoneEditInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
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

      /**
       * Final presenter handed to the fragment.
       */
      private PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>
      getPhoneEditMvpPresenterOfPhoneEditMvpViewAndPhoneEditMvpInteractor() {
        return PhoneEditModule_ProvidePresenter$app_releaseFactory
            .proxyProvidePresenter$app_release(
                phoneEditModule,
                getPhoneEditPresenterOfPhoneEditMvpViewAndPhoneEditMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PhoneEditFragmentSubcomponentBuilder builder) {
        this.phoneEditModule = builder.phoneEditModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(PhoneEditFragment fragment) {
        injectPhoneEditFragment(fragment);
      }

      /**
       * Sets only the presenter. No dispatcher is injected.
       */
      private PhoneEditFragment injectPhoneEditFragment(PhoneEditFragment instance) {
        PhoneEditFragment_MembersInjector.injectPresenter(
            instance,
            getPhoneEditMvpPresenterOfPhoneEditMvpViewAndPhoneEditMvpInteractor());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one RegistrationContainerActivity. It holds the builders for the four
   * fragments the activity can host.
   */
  // Subcomponent for RegistrationContainerActivity. It owns the builders and implementations for
  // the login, registration, code and conditions fragments shown inside that activity.
  private final class RegistrationContainerActivitySubcomponentImpl implements ActivityBuilder_BindRegistrationContainerActivity.RegistrationContainerActivitySubcomponent {
    /**
     * Filled by the builder with a new RegistrationContainerModule. Used for the activity's own
     * interactor and presenter.
     */
    private RegistrationContainerModule registrationContainerModule;

    /**
     * One of four fragment builder providers in this graph, each listed in the seven-entry
     * fragment map.
     */
    private Provider<LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent.Builder>
        registrationFragmentSubcomponentBuilderProvider;

    private Provider<ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent.Builder>
        conditionsFragmentSubcomponentBuilderProvider;

    private Provider<CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent.Builder>
        codeFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize, which copies the module and creates the four providers.
     */
    @SuppressWarnings("unchecked")
    private RegistrationContainerActivitySubcomponentImpl(RegistrationContainerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New interactor per call over the shared helpers. This graph builds one for the activity
     * itself.
     */
    private RegistrationContainerInteractor getRegistrationContainerInteractor() {
      return new RegistrationContainerInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    /**
     * The module's result is what the activity's presenter receives.
     */
    private RegistrationContainerMvpInteractor getRegistrationContainerMvpInteractor() {
      return RegistrationContainerModule_ProvideRegistrationContainerInteractor$app_releaseFactory.proxyProvideRegistrationContainerInteractor$app_release(registrationContainerModule, getRegistrationContainerInteractor());
    }

    /**
     * New presenter per call, with the root module's scheduler and disposable.
     */
    private RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> getRegistrationContainerPresenterOfRegistrationContainerMvpViewAndRegistrationContainerMvpInteractor() {
      return new RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>(getRegistrationContainerMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Final presenter set on the activity.
     */
    private RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> getRegistrationContainerMvpPresenterOfRegistrationContainerMvpViewAndRegistrationContainerMvpInteractor() {
      return RegistrationContainerModule_ProvideRegistrationContainerPresenter$app_releaseFactory.proxyProvideRegistrationContainerPresenter$app_release(registrationContainerModule, getRegistrationContainerPresenterOfRegistrationContainerMvpViewAndRegistrationContainerMvpInteractor());
    }

    /**
     * Rebuilt on each call with seven entries: the three root activity providers and the four
     * fragment providers here. For example, a CodeFragment is looked up under CodeFragment.class
     * and gets a new CodeFragmentSubcomponentBuilder.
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

    /**
     * New dispatcher over a freshly built seven-entry map. It serves the activity and the login
     * and registration fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Copies the module, then creates the four providers. None of them builds anything until a
     * dispatcher calls get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationContainerActivitySubcomponentBuilder builder) {
      this.registrationContainerModule = builder.registrationContainerModule;
      // Returns a new builder per get(), so each LoginFragment gets its own graph.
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

    /**
     * Reached through dispatching after build().
     */
    @Override
    public void inject(RegistrationContainerActivity activity) {
      injectRegistrationContainerActivity(activity);
    }

    /**
     * Presenter first, then the fragment dispatcher. Each injection builds a new chain and a new
     * seven-entry map.
     */
    private RegistrationContainerActivity injectRegistrationContainerActivity(RegistrationContainerActivity instance) {
      RegistrationContainerActivity_MembersInjector.injectPresenter(instance, getRegistrationContainerMvpPresenterOfRegistrationContainerMvpViewAndRegistrationContainerMvpInteractor());
      RegistrationContainerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for LoginFragment: the module is defaulted and the seed is required.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent.Builder {
      /**
       * Filled with a new LoginModule in build().
       */
      private LoginModule loginModule;

      /**
       * Checked in build() only.
       */
      private LoginFragment seedInstance;

      /**
       * Module default, then seed check naming LoginFragment.
       */
      @Override
      public LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent build() {
        if (loginModule == null) {
          this.loginModule = new LoginModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(LoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for RegistrationFragment, with the same rules.
     */
    private final class RegistrationFragmentSubcomponentBuilder
        extends RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent.Builder {
      /**
       * Filled with a new RegistrationModule in build().
       */
      private RegistrationModule registrationModule;

      private RegistrationFragment seedInstance;

      /**
       * Module default, then seed check.
       */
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

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(RegistrationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for ConditionsFragment. It has no module field, so build() only checks the seed.
     */
    private final class ConditionsFragmentSubcomponentBuilder
        extends ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent.Builder {
      /**
       * Required by build() though the implementation ignores it.
       */
      private ConditionsFragment seedInstance;

      /**
       * Only the seed check applies. The result still counts as a valid factory for dispatching.
       */
      @Override
      public ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConditionsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConditionsFragmentSubcomponentImpl(this);
      }

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(ConditionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for CodeFragment.
     */
    private final class CodeFragmentSubcomponentBuilder
        extends CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent.Builder {
      /**
       * Filled with a new CodeModule in build().
       */
      private CodeModule codeModule;

      private CodeFragment seedInstance;

      /**
       * Module default, then seed check.
       */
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

      /**
       * NullPointerException for a null fragment.
       */
      @Override
      public void seedInstance(CodeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for one LoginFragment. It injects a dispatcher and a presenter.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginProvider_ProvideLoginFragmentFactory$app_release.LoginFragmentSubcomponent {
      private LoginModule loginModule;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * New LoginInteractor per call over the shared helpers.
       */
      private LoginInteractor getLoginInteractor() {
        return new LoginInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result goes to the presenter.
       */
      private LoginMvpInteractor getLoginMvpInteractor() {
        return LoginModule_ProvideLoginInteractor$app_releaseFactory.proxyProvideLoginInteractor$app_release(
            loginModule, getLoginInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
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
       * Final presenter set on the fragment.
       */
      private LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> getLoginMvpPresenterOfLoginMvpViewAndLoginMvpInteractor() {
        return LoginModule_ProvideLoginPresenter$app_releaseFactory.proxyProvideLoginPresenter$app_release(
            loginModule, getLoginPresenterOfLoginMvpViewAndLoginMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.loginModule = builder.loginModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Dispatcher first, then presenter. The dispatcher looks classes up in the registration
       * graph's seven-entry map.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginMvpPresenterOfLoginMvpViewAndLoginMvpInteractor());
        return instance;
      }
    }

    /**
     * Graph for one RegistrationFragment. It injects a dispatcher and a presenter.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent {
      private RegistrationModule registrationModule;

      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * New RegistrationInteractor per call over the shared helpers.
       */
      private RegistrationInteractor getRegistrationInteractor() {
        return new RegistrationInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * Passes the concrete interactor through registrationModule.
       */
      private RegistrationMvpInteractor getRegistrationMvpInteractor() {
        return RegistrationModule_ProvideRegistrationInteractor$app_releaseFactory.proxyProvideRegistrationInteractor$app_release(
            registrationModule, getRegistrationInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor> getRegistrationPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor(
          ) {
        return new RegistrationPresenter<>(
            getRegistrationMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                appModule));
      }

      /**
       * Final presenter set on the fragment.
       */
      private RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> getRegistrationMvpPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor(
          ) {
        return RegistrationModule_ProvideRegistrationPresenter$app_releaseFactory.proxyProvideRegistrationPresenter$app_release(
            registrationModule, getRegistrationPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      private void initialize(final RegistrationFragmentSubcomponentBuilder builder) {
        this.registrationModule = builder.registrationModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }

      /**
       * Dispatcher first, then presenter, over the seven-entry registration map.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegistrationFragment_MembersInjector.injectPresenter(instance, getRegistrationMvpPresenterOfRegistrationMvpViewAndRegistrationMvpInteractor());
        return instance;
      }
    }

    /**
     * Graph for one CodeFragment. It injects only a presenter.
     */
    private final class CodeFragmentSubcomponentImpl
        implements CodeProvider_ProvideFragmentFactory$app_release.CodeFragmentSubcomponent {
      private CodeModule codeModule;

      private CodeFragmentSubcomponentImpl(CodeFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * New CodeInteractor per call over the shared helpers.
       */
      private CodeInteractor getCodeInteractor() {
        return new CodeInteractor(
            providePrefHelper$app_releaseProvider.get(),
            provideApiHelper$app_releaseProvider.get());
      }

      /**
       * The module's result is the interactor the presenter gets.
       */
      private CodeMvpInteractor getCodeMvpInteractor() {
        return CodeModule_ProvideInteractor$app_releaseFactory.proxyProvideInteractor$app_release(codeModule, getCodeInteractor());
      }

      /**
       * New presenter per call, with the root module's scheduler and disposable.
       */
      private CodePresenter<CodeMvpView, CodeMvpInteractor> getCodePresenterOfCodeMvpViewAndCodeMvpInteractor() {
        return new CodePresenter<>(
            getCodeMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(
                appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(
                appModule));
      }

      /**
       * Final presenter set on the fragment.
       */
      private CodeMvpPresenter<CodeMvpView, CodeMvpInteractor> getCodeMvpPresenterOfCodeMvpViewAndCodeMvpInteractor() {
        return CodeModule_ProvidePresenter$app_releaseFactory.proxyProvidePresenter$app_release(
            codeModule, getCodePresenterOfCodeMvpViewAndCodeMvpInteractor());
      }

      /**
       * Copies the module only.
       */
      private void initialize(final CodeFragmentSubcomponentBuilder builder) {
        this.codeModule = builder.codeModule;
      }

      /**
       * Reached through dispatching after build().
       */
      @Override
      public void inject(CodeFragment fragment) {
        injectCodeFragment(fragment);
      }

      /**
       * Presenter only. CodeFragment gets no dispatcher.
       */
      private CodeFragment injectCodeFragment(CodeFragment instance) {
        CodeFragment_MembersInjector.injectPresenter(instance, getCodeMvpPresenterOfCodeMvpViewAndCodeMvpInteractor());
        return instance;
      }
    }

    /**
     * Graph for ConditionsFragment. It holds no state and builds nothing.
     */
    private final class ConditionsFragmentSubcomponentImpl
        implements ConditionsProvider_ProvideFragmentFactory$app_release.ConditionsFragmentSubcomponent {
      /**
       * The builder is accepted but not read.
       */
      private ConditionsFragmentSubcomponentImpl(ConditionsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Listed in the registration map so dispatching finds a factory for ConditionsFragment. The
       * call returns without touching the fragment.
       */
      @Override
      public void inject(ConditionsFragment fragment) {
        // This component doesn't need to inject anything
      }
    }
  }

  // Graph for one CropActivity. It injects a fragment dispatcher and a presenter.
  private final class CropActivitySubcomponentImpl implements ActivityBuilder_BindCropActivity.CropActivitySubcomponent {
    /**
     * Filled by the builder with a new CropModule.
     */
    private CropModule cropModule;

    /**
     * Runs initialize, which copies only the module.
     */
    @SuppressWarnings("unchecked")
    private CropActivitySubcomponentImpl(CropActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * New CropInteractor per call over the shared, memoized helpers.
     */
    private CropInteractor getCropInteractor() {
      return new CropInteractor(providePrefHelper$app_releaseProvider.get(), provideApiHelper$app_releaseProvider.get());
    }

    /**
     * Passes the concrete interactor through cropModule.
     */
    private CropMvpInteractor getCropMvpInteractor() {
      return CropModule_ProvideInteractor$app_releaseFactory.proxyProvideInteractor$app_release(cropModule, getCropInteractor());
    }

    /**
     * New presenter per call, with the root module's scheduler provider and composite disposable.
     */
    private CropPresenter<CropMvpView, CropMvpInteractor> getCropPresenterOfCropMvpViewAndCropMvpInteractor() {
      return new CropPresenter<CropMvpView, CropMvpInteractor>(getCropMvpInteractor(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule), AppModule_ProvideCompositeDisposable$app_releaseFactory.proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Final presenter set on the activity. Each call rebuilds the whole chain.
     */
    private CropMvpPresenter<CropMvpView, CropMvpInteractor> getCropMvpPresenterOfCropMvpViewAndCropMvpInteractor() {
      return CropModule_ProvidePresenter$app_releaseFactory.proxyProvidePresenter$app_release(cropModule, getCropPresenterOfCropMvpViewAndCropMvpInteractor());
    }

    /**
     * Copies the module only.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CropActivitySubcomponentBuilder builder) {
      this.cropModule = builder.cropModule;
    }

    /**
     * Reached through dispatching after build().
     */
    @Override
    public void inject(CropActivity activity) {
      injectCropActivity(activity);
    }

    /**
     * Dispatcher first, then presenter, the reverse of the order used for MainActivity and
     * RegistrationContainerActivity.
     */
    private CropActivity injectCropActivity(CropActivity instance) {
      CropActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CropActivity_MembersInjector.injectPresenter(instance, getCropMvpPresenterOfCropMvpViewAndCropMvpInteractor());
      return instance;
    }
  }
}
