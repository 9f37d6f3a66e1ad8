package thousand.product.amanatbanderoly.ui.base.view

import android.app.ProgressDialog
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import dagger.android.AndroidInjection
import thousand.product.amanatbanderoly.utils.CommonUtil

abstract class BaseActivity : AppCompatActivity(), MVPView {

    private var progressDialog: ProgressDialog? = null

    /**
     * Injection runs before super.onCreate, so the injected fields are set before any fragment is
     * restored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun showProgress() {
        hideProgress()
        progressDialog = CommonUtil.showLoadingDialog(this)
    }

    override fun hideProgress() {
        progressDialog?.let {
            if (it.isShowing) it.cancel()
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called by BaseFragment when it attaches to this activity.
     */
    abstract fun onFragmentAttached()

    abstract fun onFragmentDetached(tag: String)
}
