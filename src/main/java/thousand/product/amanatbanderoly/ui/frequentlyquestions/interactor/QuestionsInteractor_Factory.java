/*
 * Builds QuestionsInteractor objects from a preference helper and an API helper, each taken from
 * its own provider. get() defers to the static provideInstance, which reads both providers and
 * calls the constructor. newQuestionsInteractor does the same with values already in hand, and
 * create() only stores the providers.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.data.network.ApiHelper;
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper;

public final class QuestionsInteractor_Factory implements Factory<QuestionsInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public QuestionsInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public QuestionsInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static QuestionsInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is read before the API helper, in the same order as the constructor
    // arguments. Every call constructs a new interactor.
    return
        new QuestionsInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static QuestionsInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new QuestionsInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static QuestionsInteractor newQuestionsInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new QuestionsInteractor(preferenceHelper, apiHelper);
  }
}
