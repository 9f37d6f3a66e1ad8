/*
 * Marker contract for the parcels interactor, adding nothing to MVPInteractor.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.interactor

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface ParcelsMvpInteractor : MVPInteractor
