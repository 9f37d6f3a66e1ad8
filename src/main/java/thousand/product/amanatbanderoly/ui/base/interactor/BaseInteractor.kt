/*
 * Holds the preference and API helpers for interactor subclasses; with the no-argument constructor
 * both stay unset, and reading them throws UninitializedPropertyAccessException.
 */
package thousand.product.amanatbanderoly.ui.base.interactor

import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper

open class BaseInteractor: MVPInteractor {
    protected lateinit var preferenceHelper: PreferenceHelper
    protected lateinit var apiHelper: ApiHelper


    constructor()
    /**
     * Delegates to the empty constructor, then stores both helpers.
     */
    constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper): this(){
        this.preferenceHelper = preferenceHelper
        this.apiHelper = apiHelper
    }
}
