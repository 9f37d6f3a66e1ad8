/*
 * Shows a paged list of sender records whose source depends on a boolean flag and a string map
 * passed in through the fragment arguments. newInstance stores the map as JSON, and onViewCreated
 * reads it back, attaches the presenter and calls apiSelectorByType. apiSelectorByType builds a
 * PagedList that loads pages on one background thread and delivers them on the main thread. The
 * loading callbacks from SendersMvpView all go through stateChanger, which switches between the
 * list, the spinner and the empty text. Swipe refresh and the detail screen's callback rebuild the
 * list with the same params.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view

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

import java.util.concurrent.Executors

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.SenderModel
import thousand.product.amanatbanderoly.data.model.Working
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter.SendersMvpPresenter
import thousand.product.amanatbanderoly.utils.ItemClickListener
import thousand.product.amanatbanderoly.utils.MainThreadExecutor

class SendersFragment : BaseFragment(), SendersMvpView, ItemClickListener<SenderModel>, SwipyRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var sendersAdapter: SenderPageKeyedAdapter
    @Inject
    internal lateinit var presenter: SendersMvpPresenter<SendersMvpView, SendersMvpInteractor>
    var recordList: List<Working> = ArrayList()
    /**
     * false makes the presenter call searchSenderCargo and true makes it call searchSenderParcel;
     * when the argument is absent, it is read as true.
     */
    private var type: Boolean = false
    private var pagedList: PagedList<SenderModel>? = null
    /**
     * Filter map restored from the arguments and reused on every reload.
     */
    private var params: Map<String, String> = LinkedHashMap()
    /**
     * Gson needs this TypeToken to rebuild a Map<String, String>, because the generic types are
     * erased at runtime.
     */
    private val typeOfObject = object : TypeToken<Map<String, String>>() {}.type
    /**
     * With a single thread, page fetches run one at a time and in order.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()
    /**
     * Pages hold 10 items and there are no placeholders, so the list grows only as pages arrive.
     */
    private val conf = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()

    companion object {
        internal val TAG = "SendersFragment"
        // A Bundle has no putter for a Map, so the map travels as a JSON string; for example,
        // {"a":"1"}.
        fun newInstance(type: Boolean, paramsMap: Map<String, String>): SendersFragment {
            val fragment = SendersFragment()
            val bundle = Bundle()
            bundle.putBoolean("type", type)
            val json = Gson().toJson(paramsMap)
            bundle.putString("params", json)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_senders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter must be attached before apiSelectorByType runs, because it supplies the
        // data source.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        arguments
        type = arguments!!.getBoolean("type", true)
        val gson = Gson()
        params = gson.fromJson(arguments!!.getString("params", ""), typeOfObject)
        Log.i(TAG, "$TAG() -> type: $type ")
        Log.i(TAG, "$TAG() -> params: $params ")
        sendersAdapter.addContext(context!!)
        apiSelectorByType(params)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        // Attaches the adapter and a vertical LinearLayoutManager to the same RecyclerView, and
        // registers this fragment so that onItemClick receives taps.
        val span: RecyclerView = view!!.findViewById(R.id.senders_list)
        span.adapter = sendersAdapter
        val layoutManager: RecyclerView = view!!.findViewById(R.id.senders_list)
        layoutManager.layoutManager = LinearLayoutManager(context)
        sendersAdapter.addMyClickListener(this)
    }

    /**
     * The arguments are (list, progress, empty). The first load shows only the spinner; later page
     * loads keep the list and add the spinner.
     */
    override fun startInitialLoading() {
        stateChanger(false, true, false)
    }

    override fun finishInitialLoading() {
        stateChanger(true, false, false)
    }

    override fun startLoading() {
        stateChanger(true, true, false)
    }

    override fun finishLoading() {
        stateChanger(true, false, false)
    }

    /**
     * Shows only the empty-result text.
     */
    override fun nothingIsLoaded() {
        stateChanger(false, false, true)
    }

    override fun onItemClick(view: View, model: SenderModel) {
        // The detail screen gets a callback that reloads this list with the current params.
        val fragment = SenderDetailFragment.newInstance(model, type, TAG) {
            onDataSentEvent(params)
        }
        // add, not replace, keeps this fragment under the detail screen, and the back stack entry
        // lets Back return to it.
        activity!!.supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_main, fragment, SenderDetailFragment.TAG)
                .addToBackStack(SenderDetailFragment.TAG)
                .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        presenter.onDetach()
        fetchExecutor.shutdown()
        super.onDestroy()
    }

    override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {
        onDataSentEvent(params)
    }

    fun onDataSentEvent(params: Map<String, String>) {
        apiSelectorByType(params)
    }

    /**
     * Posts to the main thread because loading callbacks may arrive from the fetch thread; each
     * view is looked up and null-checked before its visibility is changed.
     */
    fun stateChanger(recV: Boolean, progressV: Boolean, nothingV: Boolean ) {
        MainThreadExecutor().execute(Runnable {
            // The view may already be gone when a late loading callback arrives
            if (view == null) return@Runnable
            if (view!!.findViewById<RecyclerView>(R.id.senders_list) != null
                    && view!!.findViewById<ProgressBar>(R.id.progress_bar) != null
                    && view!!.findViewById<TextView>(R.id.nothingText) != null) {
                view!!.findViewById<RecyclerView>(R.id.senders_list).visibility = if(recV) View.VISIBLE else View.GONE
                view!!.findViewById<ProgressBar>(R.id.progress_bar).visibility = if(progressV) View.VISIBLE else View.GONE
                view!!.findViewById<TextView>(R.id.nothingText).visibility = if(nothingV) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Every call builds a fresh PagedList from the first page on the shared fetch thread; refresh
     * and the detail callback both end up here.
     */
    fun apiSelectorByType(params: Map<String, String>) {
        // Both branches differ only in which presenter method supplies the data source.
        if (!type){
            val source = presenter.searchSenderCargo(type, params)
            pagedList = PagedList.Builder<Int, SenderModel>(source, conf)
                    .setNotifyExecutor(MainThreadExecutor())
                    .setFetchExecutor(fetchExecutor)
                    .build()
        } else if (type){
            val source = presenter.searchSenderParcel(type, params)
            pagedList = PagedList.Builder<Int, SenderModel>(source, conf)
                    .setNotifyExecutor(MainThreadExecutor())
                    .setFetchExecutor(fetchExecutor)
                    .build()
        }
        // Hands the new list to the adapter in place of the one built by the previous call.
        sendersAdapter.submitList(pagedList)
    }
}
