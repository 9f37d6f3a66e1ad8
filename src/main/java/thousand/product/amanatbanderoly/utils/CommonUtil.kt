package thousand.product.amanatbanderoly.utils

import android.app.ProgressDialog
import android.content.Context

object CommonUtil {

    /**
     * Shows an indeterminate dialog that the user cannot dismiss; the caller cancels it.
     */
    fun showLoadingDialog(context: Context?): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.show()
        return progressDialog
    }
}
