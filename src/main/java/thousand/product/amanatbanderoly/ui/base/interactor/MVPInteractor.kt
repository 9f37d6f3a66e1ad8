/*
 * Empty marker interface that the interactor types here implement or extend.
 */
package thousand.product.amanatbanderoly.ui.base.interactor

interface MVPInteractor {

}
