/*
 * Declares a Dagger qualifier that marks the String binding holding the preferences file name.
 */
package thousand.product.amanatbanderoly.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo()
