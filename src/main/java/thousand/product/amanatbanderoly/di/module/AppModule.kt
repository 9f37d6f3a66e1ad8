/*
 * Supplies the app-wide bindings: the context, the preferences file name, the preference and API
 * helpers, the protected API header and the RxJava helpers. Providers marked Singleton yield one
 * shared instance per component. Those without a scope yield a new object at every injection.
 */
package thousand.product.amanatbanderoly.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton
import thousand.product.amanatbanderoly.data.network.ApiHeader
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.network.AppApiHelper
import thousand.product.amanatbanderoly.data.prefs.AppPreferenceHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.di.ApiKeyInfo
import thousand.product.amanatbanderoly.di.PreferenceInfo
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.SchedulerProvider

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    /**
     * Both this method and provideApiKey return a String. The qualifiers keep Dagger from seeing
     * two conflicting String bindings.
     */
    @Provides
    @PreferenceInfo
    internal fun provideprefFileName(): String = AppConstants.PREF_NAME

    @Provides
    @Singleton
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper =
        appPreferenceHelper

    /**
     * As a singleton, the header is built once and keeps the user id and access token that were
     * read from preferences at that first request.
     */
    @Provides
    @Singleton
    internal fun provideProtectedApiHeader(
        @ApiKeyInfo apiKey: String,
        preferenceHelper: PreferenceHelper
    ): ApiHeader.ProtectedApiHeader =
        ApiHeader.ProtectedApiHeader(
            apiKey,
            preferenceHelper.userId,
            preferenceHelper.accessToken
        )

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    /**
     * There is no scope here, so each injection site gets its own CompositeDisposable, and
     * clearing one leaves the others running.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    @Provides
    @ApiKeyInfo
    internal fun provideApiKey(): String = "API_KEY_PLACEHOLDER"
}
