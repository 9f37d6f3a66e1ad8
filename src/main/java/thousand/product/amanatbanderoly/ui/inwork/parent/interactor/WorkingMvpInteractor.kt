/*
 * Marker interface that WorkingModule binds to WorkingInteractor for injection.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.interactor

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface WorkingMvpInteractor : MVPInteractor
