/*
 * Names the about screen's interactor type, declaring nothing beyond MVPInteractor.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.interactor

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface AboutAppMvpInteractor : MVPInteractor
