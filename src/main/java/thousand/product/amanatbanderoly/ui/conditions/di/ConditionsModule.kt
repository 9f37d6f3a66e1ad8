/*
 * Empty Dagger module that supplies no bindings to the conditions fragment's subcomponent.
 */
package thousand.product.amanatbanderoly.ui.conditions.di

import dagger.Module

@Module
class ConditionsModule
