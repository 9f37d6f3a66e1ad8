/*
 * Shows a tappable field that opens a picker dialog and displays the chosen item. A tap runs
 * OnAddressClickListener, which needs activity and currentType set beforehand through setActivity
 * and setType. The dialog then calls onPickerItemSelected on this view, which shows the item's
 * name, stores it for getSelectedItem and forwards it with the stored requestCode to the
 * registered listener, if any.
 */
package thousand.product.amanatbanderoly.ui.customview

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.FragmentActivity
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.PickerModel
import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment

class CustomPickerView : ConstraintLayout, DialogPickerFragment.OnPickerItemSelectedListener {

    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView

    /**
     * Null until the dialog reports a choice; setValue changes only the shown text, so
     * getSelectedItem can return null while text is visible.
     */
    private var selectedPickerModel: PickerModel? = null

    private var view: View? = null
    /**
     * Optional outside listener; when null, selections are still shown and stored but not
     * forwarded.
     */
    private var instance: onPickerItemSelected? = null

    /**
     * Stays -1 until a listener is registered, and is passed back with every forwarded selection
     * so one listener can tell several pickers apart.
     */
    private var requestCode: Int = -1

    /**
     * Must be set through setActivity before the first tap, since OnAddressClickListener reads it
     * and casts it to MainActivity.
     */
    internal lateinit var activity: FragmentActivity
    /**
     * Passed to DialogPickerFragment.newInstance on each tap; stays 0 when setType was never
     * called.
     */
    internal var currentType = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        var title = ""
        var icon = 0

        // Indices into R.styleable.CustomPickerView
        context.obtainStyledAttributes(attrs, R.styleable.CustomPickerView).apply {
            try {
                // getString returns null when the title attribute is unset; the title then stays
                // empty.
                title = this.getString(1) ?: ""
                icon = this.getResourceId(0, 0)
            } finally {
                recycle()
            }
        }

        // inflate returns this view itself as the root, so the click listener below covers the
        // whole picker.
        view = inflate(context, R.layout.custom_picker_view, this)

        // Though declared below, onAddressClickListener is already set here: property initializers
        // run after the super call and before each secondary constructor body.
        view?.setOnClickListener(onAddressClickListener)

        titleView = findViewById(R.id.titleAddressPickerView)
        iconView = findViewById(R.id.iconAddressPickerView)

        setTitle(title)
        setIcon(icon)

    }

    fun setTitle(title: String) {
        // The title is the hint, so it shows only while no item name is set;
        // showRequiredErrorMessage reads it back.
        titleView.hint = title
    }

    fun setIcon(resource: Int) {
        iconView.setImageResource(resource)
    }

    private val onAddressClickListener = OnAddressClickListener(this)

    fun setActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    fun setType(type: Int) {
        currentType = type
    }

    fun showRequiredErrorMessage() {
        val builder = StringBuilder()
        builder.append(context.getString(R.string.fill_field))
        // With the hint City the message is the fill_field string, a space, then City in double
        // quotes.
        builder.append(" \"").append(titleView.hint).append('\"')
        Snackbar.make(this, builder.toString(), Snackbar.LENGTH_SHORT).show()
    }

    override fun onPickerItemSelected(pickerModel: PickerModel) {
        titleView.text = pickerModel.name
        selectedPickerModel = pickerModel
        // The !! cannot fail, since the field was just assigned a non-null model.
        instance?.onTextChanged(selectedPickerModel!!, requestCode)
    }

    fun getSelectedItem(): PickerModel? {
        return selectedPickerModel
    }

    /**
     * Replaces any earlier listener and code; only one listener is kept.
     */
    fun setOnPickerItemSelectedListener(instance: onPickerItemSelected, requestCode: Int) {
        try {
            this.instance = instance
            this.requestCode = requestCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setValue(value: String) {
        titleView.text = value
    }


    interface onPickerItemSelected {
        /**
         * requestCode carries the value given at registration, -1 if none was given.
         */
        fun onTextChanged(pickerModel: PickerModel, requestCode: Int = -1)
    }


    /**
     * Values for setType that reach DialogPickerFragment unchanged; 6 is not used.
     */
    companion object {
        const val TYPE_CITY_START_PARCEL = 1
        const val TYPE_CITY_FINISH_PARCEL = 2
        const val TYPE_CITY_START_CARGO = 3
        const val TYPE_CITY_FINISH_CARGO = 4
        const val TYPE_CITY_THROUGH = 5

        const val TYPE_VOLUME_PARCEL_SEND = 7
        const val TYPE_VOLUME_PARCEL_DEL = 8
        const val TYPE_VOLUME_CARGO_SEND = 9

        const val TYPE_MASS_PARCEL_SEND = 10
        const val TYPE_MASS_CARGO_SEND = 11
        const val TYPE_TYPE_SENDER_CARGO = 12
        const val TYPE_TYPE_SENDER_PARCEL = 13
        const val TYPE_TYPE_DELIVERY_CARGO = 14
        const val TYPE_TYPE_DELIVERY_PARCEL = 15
        const val TYPE_MASS_PARCEL_DEL = 18
        const val TYPE_VOLUME_CARGO_DEL = 17
        const val TYPE_MASS_CARGO_DEL = 16

        const val TAG = "CustomPickerView"
    }
}
