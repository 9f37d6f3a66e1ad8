/*
 * Shows a list of PickerModel entries in a RecyclerView and passes the tapped entry to a
 * registered listener before popping itself off the back stack. The Int given to newInstance is
 * read in onCreate, and when setUp runs it chooses the title text and which presenter method is
 * asked for data. Lists arrive in onDataListResponse, which fills the adapter. Only the city types
 * keep the search field visible and wire it to the adapter's filter; every other type hides it. A
 * caller must register a listener through one of the setOnPickerItemSelectedListener overloads, or
 * taps on items do nothing.
 */
package thousand.product.amanatbanderoly.ui.picker.view

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.PickerModel
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.customview.CustomPickerView
import thousand.product.amanatbanderoly.ui.customview.CustomRightIconEditText
import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor
import thousand.product.amanatbanderoly.ui.picker.presenter.PickerMvpPresenter

class DialogPickerFragment : BaseFragment(), PickerMvpView {

    companion object {
        const val TAG = "DialogPickerFragment"
        const val BUNDLE_TYPE = "type"
        /**
         * Puts the picker type into the arguments Bundle; onCreate reads it back with arguments!!,
         * so a fragment created without this factory throws there.
         */
        fun newInstance(type: Int): DialogPickerFragment {
            val fragment = DialogPickerFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays 0 until onCreate runs. setUp and onDataListResponse both branch on it, and a value
     * that matches no case leaves the title unset and loads no list.
     */
    private var currentType = 0

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var presenter: PickerMvpPresenter<PickerMvpView, PickerMvpInteractor>

    @Inject
    internal lateinit var adapter: PickerAdapter

    /**
     * Null until a setter succeeds; while it is null, item clicks are ignored and the picker stays
     * open.
     */
    private var onPickerItemSelectedListener: OnPickerItemSelectedListener? = null


    /**
     * Gets the tapped PickerModel; it is called just before the picker pops the back stack.
     */
    interface OnPickerItemSelectedListener {
        fun onPickerItemSelected(pickerModel: PickerModel)
    }

    /**
     * Handed to the adapter in setUp. It expects each clicked item view to carry its PickerModel
     * as the tag, because the cast fails on any other tag. It notifies the listener first and then
     * closes the picker.
     */
    private val onPickerItemSelected = object : View.OnClickListener {
        override fun onClick(view: View) {
            if (onPickerItemSelectedListener != null) {
                onPickerItemSelectedListener!!.onPickerItemSelected(view.tag as PickerModel)
                activity!!.supportFragmentManager.popBackStack()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentType = arguments!!.getInt(BUNDLE_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached before super.onViewCreated, so it is already bound to this
        // view when the base class continues.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        // The layout manager is set before the adapter is attached to the same RecyclerView.
        view!!.findViewById<RecyclerView>(R.id.recyclerAddressPickerFragment).apply {
            layoutManager = LinearLayoutManager(this@DialogPickerFragment.context)
        }
        view!!.findViewById<RecyclerView>(R.id.recyclerAddressPickerFragment).adapter = adapter


        // Every item click in the adapter goes to onPickerItemSelected.
        adapter.addMyClickListener(onPickerItemSelected)
        // currentType picks the title and the list to load
        when (currentType) {
            // For example, TYPE_CITY_START_PARCEL sets the enter_city_start_parcel title and calls
            // cityTypeInit, which keeps the search field usable.
            CustomPickerView.TYPE_CITY_START_PARCEL -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_city_start_parcel)
                cityTypeInit()
            }
            CustomPickerView.TYPE_CITY_FINISH_PARCEL -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_city_finish_parcel)
                cityTypeInit()
            }
            CustomPickerView.TYPE_CITY_START_CARGO -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_city_start_cargo)
                cityTypeInit()
            }
            CustomPickerView.TYPE_CITY_FINISH_CARGO -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_city_finish_cargo)
                cityTypeInit()
            }
            CustomPickerView.TYPE_CITY_THROUGH -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_city_through)
                cityTypeInit()
            }
            CustomPickerView.TYPE_VOLUME_PARCEL_SEND -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_volume_parcel_send)
                parcelVolumeInit()
            }
            CustomPickerView.TYPE_VOLUME_PARCEL_DEL -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.label_volume_desiration_pre)
                parcelVolumeInit()

            }
            CustomPickerView.TYPE_VOLUME_CARGO_SEND -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.label_volume_text_3_pre)
                cargoVolumeInit()
            }
            CustomPickerView.TYPE_MASS_PARCEL_SEND -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.pre_weight)
                parcelMassInit()
            }
            CustomPickerView.TYPE_MASS_CARGO_SEND -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.pre_weight)
                cargoMassInit()
            }
            CustomPickerView.TYPE_TYPE_SENDER_CARGO -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_type_cargo)
                cargoSenderTypeInit()
            }
            CustomPickerView.TYPE_TYPE_SENDER_PARCEL -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_type_send_parcel)
                parcelSenderTypeInit()

            }
            CustomPickerView.TYPE_TYPE_DELIVERY_CARGO -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_type_cargo)
                cargoDeliveryTypeInit()

            }
            CustomPickerView.TYPE_TYPE_DELIVERY_PARCEL -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.enter_type_del_parcel)
                parcelDeliveryTypeInit()

            }
            // SEND and DEL variants of the same kind of value share one loader, here
            // cargoMassInit, and differ only in their title.
            CustomPickerView.TYPE_MASS_CARGO_DEL -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.label_mass_text_1_pre)
                cargoMassInit()

            }
            CustomPickerView.TYPE_VOLUME_CARGO_DEL -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.label_volume_text_2_pre)
                cargoVolumeInit()

            }
            CustomPickerView.TYPE_MASS_PARCEL_DEL -> {
                view!!.findViewById<TextView>(R.id.titleAddressPickerFragment).setText(R.string.label_mass_text_1_pre)
                parcelMassInit()
            }
        }

        // A tap on the root layout, and not on an item, closes the picker through
        // onRootLayoutClickListener.
        view!!.findViewById<ConstraintLayout>(R.id.rootPickerFragment).setOnClickListener(onRootLayoutClickListener)

    }

    /**
     * Only the city types call this, so only they get live filtering; the search field stays
     * visible and each edit filters the loaded city list.
     */
    private fun cityTypeInit() {
        presenter.getCityList()
        view!!.findViewById<CustomRightIconEditText>(R.id.addressAddressPickerFragment).setOnTextChangeListener(onTextChangedListener)

    }

    private val onTextChangedListener = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // Each edit sends the field's full current text to the adapter, not just the changed
            // part.
            adapter.filter(p0.toString())
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    /**
     * The non-city loaders hide the search field with GONE, so its space collapses, and they
     * attach no TextWatcher.
     */
    private fun parcelVolumeInit() {
        presenter.getParcelValueList()
        view!!.findViewById<CustomRightIconEditText>(R.id.addressAddressPickerFragment).setVisibility(View.GONE)

    }

    private fun cargoVolumeInit() {
        presenter.getCargoValueList()
        view!!.findViewById<CustomRightIconEditText>(R.id.addressAddressPickerFragment).setVisibility(View.GONE)


    }

    private fun cargoMassInit() {
        presenter.getCargoMassList()
        view!!.findViewById<CustomRightIconEditText>(R.id.addressAddressPickerFragment).setVisibility(View.GONE)


    }

    private fun parcelMassInit() {
        presenter.getParcelMassList()
        view!!.findViewById<CustomRightIconEditText>(R.id.addressAddressPickerFragment).setVisibility(View.GONE)


    }


    private fun cargoSenderTypeInit() {
        presenter.getSenderCargoTypeList()
        view!!.findViewById<CustomRightIconEditText>(R.id.addressAddressPickerFragment).setVisibility(View.GONE)


    }

    private fun parcelSenderTypeInit() {
        presenter.getSenderParcelTypeList()
        view!!.findViewById<CustomRightIconEditText>(R.id.addressAddressPickerFragment).setVisibility(View.GONE)


    }


    private fun cargoDeliveryTypeInit() {
        presenter.getDeliveryCargoTypeList()
        view!!.findViewById<CustomRightIconEditText>(R.id.addressAddressPickerFragment).setVisibility(View.GONE)


    }

    private fun parcelDeliveryTypeInit() {
        presenter.getDeliveryParcelTypeList()
        view!!.findViewById<CustomRightIconEditText>(R.id.addressAddressPickerFragment).setVisibility(View.GONE)


    }


    /**
     * Closes the picker without calling the listener, so the caller receives no selection.
     */
    private val onRootLayoutClickListener = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            activity!!.supportFragmentManager.popBackStack()
        }

    }


    override fun onDestroy() {
        // Detaching here pairs with the attach in onViewCreated and happens before
        // super.onDestroy.
        presenter.onDetach()
        super.onDestroy()
    }


    /**
     * Replaces the adapter's data with the received list. Only TYPE_VOLUME_PARCEL_SEND filters it
     * first; every other type passes it through unchanged.
     */
    override fun onDataListResponse(list: List<PickerModel>) {
        when (currentType) {
            CustomPickerView.TYPE_VOLUME_PARCEL_SEND -> {
                // Finds the first entry whose name equals the label_no_matter string and removes
                // it, so [A, no_matter, B] is shown as [A, B]. The removal goes through a
                // MutableList cast, so it changes the received list object itself.
                val itemRemove = list.firstOrNull { it.name == getString(R.string.label_no_matter) }
                if (itemRemove != null)
                    (list as MutableList<PickerModel>).remove(itemRemove)
            }
        }
        adapter.setDataList(list)
    }

    /**
     * Casts the Fragment to OnPickerItemSelectedListener. If it does not implement the interface,
     * the ClassCastException is caught and printed, and any earlier listener stays in place. It
     * returns this so calls can be chained, as in
     * newInstance(type).setOnPickerItemSelectedListener(this).
     */
    fun setOnPickerItemSelectedListener(fragment: Fragment): DialogPickerFragment {
        try {
            onPickerItemSelectedListener = fragment as DialogPickerFragment.OnPickerItemSelectedListener

        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * Works like the Fragment overload, but for a ConstraintLayout that implements
     * OnPickerItemSelectedListener. A failed cast is caught and printed, and the fragment is still
     * returned.
     */
    fun setOnPickerItemSelectedListener(constraintLayout: ConstraintLayout): DialogPickerFragment {
        try {
            onPickerItemSelectedListener = constraintLayout as DialogPickerFragment.OnPickerItemSelectedListener

        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return this
    }


}
