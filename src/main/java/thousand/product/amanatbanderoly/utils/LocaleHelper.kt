package thousand.product.amanatbanderoly.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import thousand.product.amanatbanderoly.data.prefs.AppPreferenceHelper

object LocaleHelper {

    /**
     * Returns a context whose resources use the language stored in preferences. Activities call
     * this in attachBaseContext, so a saved language applies once they are recreated.
     */
    fun wrap(context: Context): Context {
        val locale = Locale(AppPreferenceHelper(context, AppConstants.PREF_NAME).language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
