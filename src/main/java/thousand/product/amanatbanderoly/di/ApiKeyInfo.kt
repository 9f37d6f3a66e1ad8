/*
 * Declares a Dagger qualifier that marks the String binding holding the API key.
 */
package thousand.product.amanatbanderoly.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiKeyInfo()
