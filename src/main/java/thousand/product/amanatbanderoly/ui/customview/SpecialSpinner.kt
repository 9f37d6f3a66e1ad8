/*
 * Wraps a MaterialSpinner from an inflated layout. It forwards the index of each user selection to
 * a registered ItemSelectedListener and remembers that index for getSelectedItemPosition. Items,
 * the current index and the listener are all set from outside, and both text getters return the
 * spinner's current text.
 */
package thousand.product.amanatbanderoly.ui.customview

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.jaredrummler.materialspinner.MaterialSpinner

import thousand.product.amanatbanderoly.R

class SpecialSpinner : ConstraintLayout {
    /**
     * Starts from the first styled attribute (default 0) and is replaced only in the selection
     * callback, so getSelectedItemPosition returns this value until a selection is recorded.
     */
    private var selectedPosition = 0
    private var type = 0

    private lateinit var selectedListener: ItemSelectedListener
    private lateinit var spinner_layout: ConstraintLayout
    private lateinit var spinner: MaterialSpinner
    private lateinit var arrow: ImageView

    interface ItemSelectedListener {
        fun setItemSelected(position: Int)
    }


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
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpecialSpinner)
        try {
            selectedPosition = typedArray.getInt(0, 0)
        } finally {
            typedArray.recycle()
        }

        val view = View.inflate(context, R.layout.custom_spinner, this)
        spinner_layout = view.findViewById(R.id.spinner_layout)
        spinner = view.findViewById(R.id.spinner)
        arrow = view.findViewById(R.id.imageView)

        spinner.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener<Any> {
            override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: Any) {
                // Both forwarding and storing the position depend on a listener being set; without
                // one, selections leave selectedPosition unchanged.
                if (this@SpecialSpinner::selectedListener.isInitialized) {
                    selectedListener.setItemSelected(position)
                    selectedPosition = position
                }
            }
        })
    }

    fun setSpinnerItems(list: List<String>) {
        spinner.setItems(list)
    }

    fun setSelectedPosition(position: Int) {
        // Changes only the spinner's index; selectedPosition is not assigned here.
        spinner.setSelectedIndex(position)
    }

    fun setItemSelectedListener(itemSelectedListener: ItemSelectedListener) {
        this.selectedListener = itemSelectedListener
    }

    fun getHour(): String {
        // Returns whatever the spinner currently displays, the same value that getSelectedAddress
        // returns.
        return "${spinner.text}"
    }

    fun getSelectedAddress(): String {
        return "${spinner.text}"
    }

    fun getSelectedItemPosition(): Int {
        return selectedPosition
    }

}
