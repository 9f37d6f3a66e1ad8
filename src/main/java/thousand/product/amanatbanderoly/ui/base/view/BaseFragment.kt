package thousand.product.amanatbanderoly.ui.base.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.Toast
import dagger.android.support.AndroidSupportInjection
import thousand.product.amanatbanderoly.utils.CommonUtil
import thousand.product.amanatbanderoly.utils.extension.hideKeyboard

abstract class BaseFragment : Fragment(), MVPView {

    private var progressDialog: ProgressDialog? = null

    /**
     * Injects before super.onAttach, so the presenter is set before onViewCreated uses it.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is BaseActivity) {
            context.onFragmentAttached()
        }
    }

    /**
     * Subclasses attach their presenter first and then call this, which runs setUp.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun showProgress() {
        hideProgress()
        progressDialog = CommonUtil.showLoadingDialog(context)
    }

    override fun hideProgress() {
        progressDialog?.let {
            if (it.isShowing) it.cancel()
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the soft keyboard of whichever view has focus in the activity.
     */
    fun closeKeyboard(activity: Activity?) {
        activity?.currentFocus?.hideKeyboard()
    }

    /**
     * The fragment's root view; throws if called before onCreateView or after onDestroyView.
     */
    fun requireView(): View {
        return view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView()")
    }

    abstract fun setUp()
}
