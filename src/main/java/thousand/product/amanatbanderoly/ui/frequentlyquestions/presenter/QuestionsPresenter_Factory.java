/*
 * Constructs QuestionsPresenter objects, generic over the view type V and the interactor type I.
 * It draws on three providers: interactor, scheduler provider and composite disposable. get()
 * passes the stored providers to provideInstance, which reads each one once and calls the
 * constructor. create() is the static entry point for callers holding providers, and
 * newQuestionsPresenter is the one for callers holding plain values.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor;
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class QuestionsPresenter_Factory<V extends QuestionsMvpView, I extends QuestionsMvpInteractor>
    implements Factory<QuestionsPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Read once per presenter built. Each presenter gets whatever disposable container the provider
   * returns at that moment.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public QuestionsPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public QuestionsPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends QuestionsMvpView, I extends QuestionsMvpInteractor>
      QuestionsPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // The providers are read in constructor argument order: interactor, then scheduler provider,
    // then disposable. Every call constructs a new presenter.
    return
        new QuestionsPresenter<V, I>(
            interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends QuestionsMvpView, I extends QuestionsMvpInteractor>
      QuestionsPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new QuestionsPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all three dependencies.
   */
  public static <V extends QuestionsMvpView, I extends QuestionsMvpInteractor>
      QuestionsPresenter<V, I> newQuestionsPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new QuestionsPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
