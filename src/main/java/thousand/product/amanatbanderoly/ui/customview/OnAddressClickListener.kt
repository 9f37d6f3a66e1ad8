/*
 * Opens the picker dialog when a CustomPickerView is tapped. It reveals the dialog frame in the
 * hosting MainActivity, then puts a new DialogPickerFragment for the picker's current type into
 * that frame, registering the picker to receive the selection.
 */
package thousand.product.amanatbanderoly.ui.customview

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment

internal class OnAddressClickListener(private val pickerView: CustomPickerView) : View.OnClickListener {

    override fun onClick(view: View?) {
        Log.i(CustomPickerView.TAG, "onAddressClickListener")

        // Throws ClassCastException if the picker's activity is not a MainActivity, and
        // UninitializedPropertyAccessException if setActivity was never called.
        val frame = (pickerView.activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main)
        frame.visibility = View.VISIBLE


        pickerView.activity.apply {
            // Replace drops any fragment already in the frame; the back stack entry lets Back
            // remove it, and commitAllowingStateLoss still commits after state is saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_dialog_main, DialogPickerFragment.newInstance(pickerView.currentType)
                    .setOnPickerItemSelectedListener(pickerView))
                .addToBackStack("DialogPickerFragment")
                .commitAllowingStateLoss()
        }

    }
}
