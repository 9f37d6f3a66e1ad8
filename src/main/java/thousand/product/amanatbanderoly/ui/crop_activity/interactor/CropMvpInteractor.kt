/*
 * Marker interactor contract for the crop screen, adding nothing to MVPInteractor.
 */
package thousand.product.amanatbanderoly.ui.crop_activity.interactor

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface CropMvpInteractor:MVPInteractor
