/*
 * Presenter contract for the code screen: the view supplies a Context, passes its arguments,
 * reports send clicks and forwards the entered code with a completeness flag.
 */
package thousand.product.amanatbanderoly.ui.code.presenter

import android.content.Context
import android.os.Bundle

import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.code.interactor.CodeMvpInteractor
import thousand.product.amanatbanderoly.ui.code.view.CodeMvpView

interface CodeMvpPresenter<V : CodeMvpView, I : CodeMvpInteractor> : MVPPresenter<V, I> {

    fun addContext(context: Context)

    fun parseBundle(args: Bundle?)

    fun sendCodeBtnClicked()

    fun fillCodeParser(value: String, filled: Boolean)

}
