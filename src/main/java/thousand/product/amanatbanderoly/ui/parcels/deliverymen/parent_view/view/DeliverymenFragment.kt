/*
 * Shows a paged list of deliveries from either the cargo search or the parcel search, chosen by a
 * boolean and filtered by a string map passed in through the fragment arguments. setUp reads those
 * arguments, wires the injected adapter to the list and calls apiSelectorByType. That method asks
 * the presenter for a data source and wraps it in a PagedList that fetches on one background
 * thread and posts results on the main thread. The loading callbacks toggle which of the list, the
 * progress bar and the empty text is visible. Tapping an item opens a detail fragment, and both
 * its callback and a swipe refresh rebuild the list with the same parameters.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view

import android.arch.paging.PagedList
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

import java.util.LinkedHashMap
import java.util.concurrent.Executors

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailFragment
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter.DeliverymenMvpPresenter
import thousand.product.amanatbanderoly.utils.ItemClickListener
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.PaginationScrollListener

class DeliverymenFragment : BaseFragment(), DeliverymenMvpView, ItemClickListener<DeliverModel>, SwipyRefreshLayout.OnRefreshListener {


    @Inject
    internal lateinit var presenter: DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>
    @Inject
    internal lateinit var adapter: DeliveryPageKeyedAdapter
    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    /**
     * False selects the cargo search and true the parcel search; it is read from the "type"
     * argument in setUp and also passed to the detail fragment on item click.
     */
    private var type = false

    /**
     * Pages hold 10 items with placeholders off, so the list only contains rows that have actually
     * been loaded.
     */
    private val conf = PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(10).build()
    private var pagedList: PagedList<DeliverModel>? = null
    /**
     * Every PagedList built here shares this one thread, and it is shut down in onDestroy.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()
    private var scrollListener: PaginationScrollListener? = null
    /**
     * These are the search filters from the arguments, reused unchanged on refresh and when the
     * detail view calls back.
     */
    private var params: Map<String, String> = LinkedHashMap()
    /**
     * Gson needs this reflected generic type to rebuild a Map<String, String> from the JSON in
     * setUp.
     */
    private val typeOfObject = object : TypeToken<Map<String, String>>() {}.type

    companion object {
        internal val TAG = "DeliverymenFragment"
        /**
         * The map is stored as a JSON string under "params" and decoded in setUp with
         * typeOfObject.
         */
        fun newInstance(type: Boolean, paramsMap: Map<String, String>): DeliverymenFragment {
            val fragment = DeliverymenFragment()
            val bundle = Bundle()
            bundle.putBoolean("type", type)
            val gson = Gson()
            val params = gson.toJson(paramsMap)
            bundle.putString("params", params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_deliverymen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(this.context!!)
        super.onViewCreated(view, savedInstanceState)

    }

    override fun setUp() {
        arguments
        // This requires the arguments set by newInstance; without them the !! throws.
        this.type = arguments!!.getBoolean("type", false)

        val gson = Gson()
        val json = arguments!!.getString("params", "")
        params = gson.fromJson(json, typeOfObject)

        adapter.addContext(this.context!!)
        adapter.addMyClickListener(this)

        val list = view!!.findViewById<RecyclerView>(R.id.deliveryment_list)
        list.adapter = adapter

        apiSelectorByType(params)
        Log.i(TAG, "setUp()")
    }


    //    if user selects parcels, then call parcel's api;
    //    if user selects delivery, then call delivery's api;
    fun apiSelectorByType(params: Map<String, String>) {
        // Both branches build the list the same way, and only the presenter's data source differs.
        if (!type) {
            val source = presenter.searchDeliveryCargo(type, params)
            // Every call builds a new PagedList on the fragment's shared single-thread fetch
            // executor, so each refresh restarts paging from the first page.
            pagedList = PagedList.Builder(source, conf)
                    .setNotifyExecutor(MainThreadExecutor())
                    .setFetchExecutor(fetchExecutor)
                    .build()
        } else if (type) {
            val source = presenter.searchDeliveryParcel(type, params)
            pagedList = PagedList.Builder(source, conf)
                    .setNotifyExecutor(MainThreadExecutor())
                    .setFetchExecutor(fetchExecutor)
                    .build()
        }
        adapter.submitList(pagedList)
    }

    /**
     * This is left empty because rows reach the adapter through the PagedList, not through this
     * callback.
     */
    override fun submitList(list: List<DeliverModel>) {
    }

    override fun startInitialLoading() {
        Log.i(TAG, "startInitialLoading")
        // The first load hides the list and shows only the spinner.
        stateChanger(recV = false, progressV = true, nothingV = false)
    }

    override fun finishInitialLoading() {
        Log.i(TAG, "finishInitialLoading")
        stateChanger(recV = true, progressV = false, nothingV = false)
    }

    override fun startLoading() {
        Log.i(TAG, "startLoading")
        // Later page loads keep the list visible and show the spinner alongside it.
        stateChanger(recV = true, progressV = true, nothingV = false)
    }

    override fun finishLoading() {
        Log.i(TAG, "finishLoading")
        stateChanger(recV = true, progressV = false, nothingV = false)
    }

    override fun nothingIsLoaded() {
        Log.i(TAG, "nothingIsLoaded")
        // An empty result shows only the "nothing" text.
        stateChanger(recV = false, progressV = false, nothingV = true)
    }

    override fun onItemClick(view: View, model: DeliverModel) {
        // The detail fragment's callback reloads this list from the first page with the current
        // params.
        val fragment = DeliveryDetailFragment.newInstance(model, type, TAG) {
            onDataSentEvent(params)
        }
        // The detail is added on top of this fragment instead of replacing it, and back navigation
        // returns to the list. commitAllowingStateLoss lets the transaction run even after state
        // has been saved.
        activity!!.supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_main, fragment, DeliveryDetailFragment.TAG)
                .addToBackStack(DeliveryDetailFragment.TAG)
                .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        presenter.onDetach()
        // Already queued page fetches may still finish, but the executor accepts no new ones.
        fetchExecutor.shutdown()
        Log.i(TAG, "onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Log.i(TAG, "onDestroyView")
        super.onDestroyView()
    }

    override fun onResume() {
        Log.i(TAG, "onResume")
        super.onResume()
    }

    override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {
        // A swipe in either direction simply reloads from the first page with the stored params.
        onDataSentEvent(this.params);
    }

    /**
     * This posts to the main thread so it can be called from any thread. Each view is looked up
     * again, and nothing changes if the fragment's view is gone or any of the three views is
     * missing.
     */
    fun stateChanger(recV: Boolean, progressV: Boolean, nothingV: Boolean) {
        MainThreadExecutor().execute {
            if (view?.findViewById<RecyclerView>(R.id.deliveryment_list) != null
                    && view?.findViewById<ProgressBar>(R.id.progress_bar) != null
                    && view?.findViewById<TextView>(R.id.nothingText) != null) {
                view!!.findViewById<RecyclerView>(R.id.deliveryment_list).visibility = if (recV) View.VISIBLE else View.GONE
                view!!.findViewById<ProgressBar>(R.id.progress_bar).visibility = if (progressV) View.VISIBLE else View.GONE
                view!!.findViewById<TextView>(R.id.nothingText).visibility = if (nothingV) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The item-click callback and refresh both go through this method, so they share one reload
     * path.
     */
    fun  onDataSentEvent(params: Map<String, String>){
        Log.i(TAG, "onDataSentEvent");
        apiSelectorByType(params)
    }

}
