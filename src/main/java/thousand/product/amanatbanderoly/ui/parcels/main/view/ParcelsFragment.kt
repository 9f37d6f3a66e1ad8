/*
 * Shows a parcels or cargo screen as two tabs, a deliverymen list and a senders list, under shared
 * filters for start city, end city and date. Every filter change writes into the params map, and
 * apiSelectorByType then hands that same map to both tab fragments through onDataSentEvent.
 * onViewCreated must run first: it attaches the presenter, reads the type argument and wires the
 * pickers. setUp builds the pager and captures the two child fragments that every later reload
 * uses.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.view

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.PickerModel
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.customview.CustomDatePickerView
import thousand.product.amanatbanderoly.ui.customview.CustomPickerView
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment

class ParcelsFragment : BaseFragment(), ParcelsMvpView, CustomDatePickerView.CustomDatePickerListener,
        CustomPickerView.onPickerItemSelected, SwipeRefreshLayout.OnRefreshListener {
    companion object {
        var TAG: String = "ParcelsFragment"

        internal fun getTAG(): String = TAG


        /**
         * The flag is stored under the "type" key. onViewCreated reads it back, falling back to
         * true if the key is missing.
         */
        fun newInstance(type: Boolean): ParcelsFragment {
            val fragment = ParcelsFragment()
            val args = Bundle()
            args.putBoolean("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both are assigned only in setUp. apiSelectorByType throws
     * UninitializedPropertyAccessException if a filter or refresh event arrives before setUp has
     * run.
     */
    private lateinit var fragment_1: DeliverymenFragment
    private lateinit var fragment_2: SendersFragment
    @Inject
    internal lateinit var presenter: ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor>
    // true shows parcels, false shows cargo
    private var type: Boolean? = false
    /**
     * Shared filter state with the keys from_id, to_id and date. This same map instance is passed
     * to both child fragments when they are created and on every reload.
     */
    private val params: MutableMap<String, String> = mutableMapOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "OnCreate()")

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_parcels, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        // context!! and arguments!! throw if the fragment is detached or was created without
        // arguments rather than through newInstance.
        presenter.addContext(context!!)
        type = arguments!!.getBoolean("type", true)

        // Writes the title into the host activity's title view. The cast fails if the host is not
        // MainActivity.
        if (type!!) {
            (activity as MainActivity).findViewById<TextView>(R.id.title_main).text = getString(R.string.title_parcel)
        } else {
            (activity as MainActivity).findViewById<TextView>(R.id.title_main).text = getString(R.string.title_cargo)
        }


        Log.i(TAG, "type: $type ")

        // The pickers are configured by type, so type must be read before this call.
        initCustomViews()
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(this)
        super.onViewCreated(view, savedInstanceState)

    }

    override fun setUp() {
        view!!.findViewById<ViewPager>(R.id.pager_parcels).removeAllViews()
        val mTabsViewPagerAdapter = ParcelsPagerAdapter(childFragmentManager)
        // Tab order matters: index 0 is the deliverymen list and index 1 the senders list. Both
        // tabs receive the same type flag and params map.
        mTabsViewPagerAdapter.addFragment(
                DeliverymenFragment.newInstance(type!!, params),
                getString(R.string.label_del)
        )
        mTabsViewPagerAdapter.addFragment(
                SendersFragment.newInstance(type!!, params),
                getString(R.string.label_sen)
        )

        val pager = view!!.findViewById<ViewPager>(R.id.pager_parcels)
        pager.adapter = mTabsViewPagerAdapter

        view!!.findViewById<TabLayout>(R.id.tab_parcels)
                .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.pager_parcels))

        view!!.findViewById<TabLayout>(R.id.tab_parcels)
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    // Switching tabs resets the date filter in both the view and params, and reloads.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab is ignored. Otherwise only the date filter is cleared, while
                        // from_id and to_id are kept for the reload.
                        when {
                            tab != null -> {
                                view!!.findViewById<CustomDatePickerView>(R.id.dateSendView).setValue("")
                                params["date"] = ""
                                apiSelectorByType(params)
                            }
                        }
                    }
                })
        pager.currentItem = 0
        // These casts assume the order in which the fragments were added above; swapping the
        // addFragment calls would throw ClassCastException here.
        fragment_1 = mTabsViewPagerAdapter.getItem(0) as DeliverymenFragment
        fragment_2 = mTabsViewPagerAdapter.getItem(1) as SendersFragment

        Log.i(TAG, "setUp()")
    }


    /**
     * Formats the picked day with the format_date_time resource as year, month and day. Calendar
     * months start at 0, hence the +1, so a day in March passes 2 + 1 = 3.
     */
    override fun onCustomDatePicked(date: Date, requestCode: Int) {
        Log.i(TAG, date.toString())
        (activity as MainActivity).showClearFilter(true)
        val c: Calendar = Calendar.getInstance()
        c.time = date
        val dateString =
                String.format(getString(R.string.format_date_time), c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
        // Only request code 2, the code initCustomViews registers for dateSendView, updates params
        // and triggers a reload.
        if (requestCode == 2) {
            params["date"] = dateString
            Log.i(TAG, "$params")
            Log.i(TAG, "onCustomDatePicked() -> dateString : $dateString")
            apiSelectorByType(params)
        }
    }

    /**
     * Request code 1 is the start-city picker and 2 the end-city picker, as registered in
     * initCustomViews, and the picked item's id is stored as a string. Any other code leaves
     * params unchanged but still reloads.
     */
    override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
        (activity as MainActivity).showClearFilter(true)
        when (requestCode) {
            1 -> params["from_id"] = pickerModel.id.toString()
            2 -> params["to_id"] = pickerModel.id.toString()
        }
        Log.i(TAG, "$params")

        apiSelectorByType(params)

    }

    /**
     * Hides the clear-filter control and detaches the presenter. The cast assumes the activity is
     * still a MainActivity.
     */
    override fun onDestroy() {
        (activity as MainActivity).showClearFilter(false)
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onRefresh() {
        Log.i(TAG, "onRefresh")
        // Pull-to-refresh reloads with the current filters, and apiSelectorByType turns the
        // spinner off at once.
        apiSelectorByType(params)
    }


    /**
     * Stops the refresh indicator, then sends the filter map to both tab fragments. When type is
     * true or false, both fragments receive the map; when type is null, neither does. This needs
     * the view and the fragments captured in setUp.
     */
    fun apiSelectorByType(params: Map<String, String>) {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false

        if (type == true) {
            fragment_1.onDataSentEvent(params)
            fragment_2.onDataSentEvent(params)
        } else if (type == false) {
            fragment_1.onDataSentEvent(params)

            fragment_2.onDataSentEvent(params)

        }

    }

    /**
     * The picker types come in a start and end pair for parcels and another pair for cargo, chosen
     * by type. The date picker and the end-city picker share request code 2, but their events go
     * to different callbacks, onCustomDatePicked and onTextChanged.
     */
    private fun initCustomViews() {
        if (type!!) {
            view!!.findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).setActivity(activity!!)
            view!!.findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).setType(CustomPickerView.TYPE_CITY_START_PARCEL)
            view!!.findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).setActivity(activity!!)
            view!!.findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).setType(CustomPickerView.TYPE_CITY_FINISH_PARCEL)
        } else {
            view!!.findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).setActivity(activity!!)
            view!!.findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).setType(CustomPickerView.TYPE_CITY_START_CARGO)
            view!!.findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).setActivity(activity!!)
            view!!.findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).setType(CustomPickerView.TYPE_CITY_FINISH_CARGO)
        }
        view!!.findViewById<CustomDatePickerView>(R.id.dateSendView).setCustomDatePickerListener(this, 2)
        view!!.findViewById<CustomDatePickerView>(R.id.dateSendView).showTimeDialog(false)
        view!!.findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate)
                .setOnPickerItemSelectedListener(this, 1)
        view!!.findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate)
                .setOnPickerItemSelectedListener(this, 2)

    }

    /**
     * Empties every filter, blanks the three picker views, reloads with the empty map and hides
     * the clear-filter control. The map is cleared in place, so it is still the same instance the
     * children were given.
     */
    fun clearFilter() {
        params.clear()
        view!!.findViewById<CustomDatePickerView>(R.id.dateSendView).setValue("")
        view!!.findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).setValue("")
        view!!.findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).setValue("")
        apiSelectorByType(params)
        (activity as MainActivity).showClearFilter(false)


    }
}
