/*
 * Shows a paginated list of deliveries in a RecyclerView and passes user actions to an injected
 * presenter. Once the view exists, the fragment attaches itself to the presenter, gets a scroll
 * listener from it and asks for the first page. The presenter then calls back through
 * DeliveryMvpView to switch loading states, submit lists and remove rows. Tapping a row opens a
 * detail fragment whose callback resets paging and reloads the list from the start.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_delivery.*

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.delivery.presenter.DeliveryMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailFragment
import thousand.product.amanatbanderoly.utils.ItemClickListener
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.OnItemDeleteClickListener
import thousand.product.amanatbanderoly.utils.PaginationScrollListener

class DeliveryFragment : BaseFragment(), DeliveryMvpView, OnItemDeleteClickListener,
    ItemClickListener<DeliverModel> {

    @Inject
    internal lateinit var adapter: DeliveryAdapter
    @Inject
    internal lateinit var layoutManager: LinearLayoutManager
    @Inject
    internal lateinit var presenter: DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor>
    private var scrollListener: PaginationScrollListener? = null

    companion object {

        fun newInstance(): DeliveryFragment {
            val fragment = DeliveryFragment()
            return fragment
        }

        internal val TAG = "DeliveryFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delivery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        presenter.addContext(context!!)

        // The layout manager is read from the RecyclerView, not from the injected field, and the
        // cast throws if the RecyclerView's manager is not a LinearLayoutManager.
        var linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

        scrollListener = presenter.onPageOnScrollChangeListener(linearLayoutManager)

        recyclerView.addOnScrollListener(scrollListener!!)
        // The first page is requested directly because no scroll event can fire before the list
        // holds data.
        scrollListener!!.loadMoreItems()
    }

    override fun setUp() {
        adapter.addContext(activity!!)
        adapter.addMyClickListener(this)
        adapter.addDeleteClickListener(this)
        recyclerView.adapter = adapter
        Log.i(TAG, "setUp")
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onItemClick(view: View, model: DeliverModel) {

        // The flag is true only when the mode's name is exactly "P". The callback reloads the list
        // when the detail screen reports sent data.
        val fragment = DeliveryDetailFragment.newInstance(model, model.mode.name == "P", TAG) {
            onDataSentEvent()
        }

        // The detail fragment is added over frame_main rather than replacing it, so this fragment
        // stays underneath. commitAllowingStateLoss lets the transaction run even after state has
        // been saved.
        activity!!.supportFragmentManager
            .beginTransaction()
            .add(R.id.frame_main, fragment, DeliveryDetailFragment.TAG)
            .addToBackStack(DeliveryDetailFragment.TAG)
            .commitAllowingStateLoss()

    }

    /**
     * Flags are (list, progress, empty). The initial load shows only the progress bar.
     */
    override fun startInitialLoading() {
        stateChanger(false, true, false)
    }

    override fun finishInitialLoading() {
        stateChanger(true, false, false)
    }

    /**
     * Later page loads keep the list visible next to the progress bar.
     */
    override fun startLoading() {
        stateChanger(true, true, false)
    }

    override fun finishLoading() {
        stateChanger(true, false, false)
    }

    override fun nothingIsLoaded() {
        stateChanger(false, false, true)
    }

    override fun submitList(list: List<DeliverModel>) {
        // The presenter must pass an ArrayList, or this cast throws.
        adapter.submitList(list as ArrayList<DeliverModel>)
    }

    override fun onDelete(index: Int, position: Int) {
        // The index is sent as a string id, and the position is kept so that deleteItem can remove
        // that row afterwards.
        presenter.deleteModelDelivery(index.toString(), position)
    }

    override fun deleteItem(position: Int) {
        MainThreadExecutor().execute(Runnable {
            // The count is checked before removal, so a count of 1 means the list is about to
            // become empty and the empty text is shown.
            if (adapter.itemCount == 1) {
                nothingIsLoaded()
            }
            adapter.deleteItem(position)
        })
    }

    fun onDataSentEvent() {
        MainThreadExecutor().execute(Runnable {
            // The adapter and page config are cleared before loading, so the next load starts
            // again from the first page instead of appending.
            adapter.clearList()
            presenter.clearPageConfig()
            scrollListener!!.loadMoreItems()
        })
    }

    // Toggles list, progress bar and empty text visibility on the main thread
    fun stateChanger(recV: Boolean, progressV: Boolean, nothingV: Boolean) {
        MainThreadExecutor().execute(Runnable {

            // The runnable runs later, so the synthetic views may already be gone. The null checks
            // skip the update in that case.
            if (recyclerView != null && progress_bar != null && nothingText != null) {
                recyclerView.visibility = if (recV) View.VISIBLE else View.GONE
                progress_bar.visibility = if (progressV) View.VISIBLE else View.GONE
                nothingText.visibility = if (nothingV) View.VISIBLE else View.GONE
            }

        })
    }
}
