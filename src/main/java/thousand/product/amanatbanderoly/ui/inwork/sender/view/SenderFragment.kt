/*
 * Shows a paged list of sender records in a RecyclerView, with tapping and deleting, all run by an
 * injected presenter. Once the view exists, the fragment attaches the presenter and gets a
 * pagination scroll listener from it. It then asks for the first page right away. Pages arrive
 * through submitList, and the loading and empty callbacks switch which of the list, progress bar
 * and empty text is visible. Tapping a row opens a detail fragment whose callback clears the list,
 * resets paging and reloads. A delete goes to the presenter, which answers with deleteItem for
 * that position.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.SenderModel
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.sender.presenter.SenderMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment
import thousand.product.amanatbanderoly.utils.ItemClickListener
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.OnItemDeleteClickListener
import thousand.product.amanatbanderoly.utils.PaginationScrollListener

class SenderFragment: BaseFragment(), SenderMvpView, ItemClickListener<SenderModel>, OnItemDeleteClickListener {
    @Inject
    internal lateinit var layoutManager: LinearLayoutManager
    @Inject
    internal lateinit var presenter: SenderMvpPresenter<SenderMvpView, SenderMvpInteractor>
    @Inject
    internal lateinit var adapter: SenderAdapter

    /**
     * Set in onViewCreated; onDataSentEvent dereferences it with !!, so a reload before the view
     * is created throws.
     */
    private  var scrollListener: PaginationScrollListener? = null

    companion object {
        internal val TAG = "SenderFragment"
        fun newInstance() = SenderFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sender, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        presenter.addContext(context!!)
        // The listener is built on the RecyclerView's own layout manager, which must be a
        // LinearLayoutManager or the cast throws.
        scrollListener = presenter.onPageOnScrollChangeListener(getView()!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager)
        getView()!!.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(scrollListener!!)
        // Asks for the first page at once rather than waiting for a scroll event.
        scrollListener!!.loadMoreItems()
    }

    override fun setUp() {
        adapter.addContext(activity!!)
        adapter.addMyClickListener(this)
        adapter.addDeleteClickListener(this)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        Log.i(TAG, "setUp")
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * The flags are (list, progress, empty text). Initial loading shows only the progress bar,
     * later loading keeps the list visible with the progress bar, and nothingIsLoaded shows only
     * the empty text.
     */
    override fun startInitialLoading() = stateChanger(false, true, false)
    override fun finishInitialLoading() = stateChanger(true, false, false)
    override fun startLoading() = stateChanger(true, true, false)
    override fun finishLoading() = stateChanger(true, false, false)
    override fun nothingIsLoaded() = stateChanger(false, false, true)

    override fun onItemClick(view: View, model: SenderModel) {
        // The second argument is true only when the model's mode is named "P". The callback
        // reloads this list once the detail screen reports data sent.
        val detailFragment = SenderDetailFragment.newInstance(model, model.mode.name=="P", TAG) { onDataSentEvent() }
        activity!!.supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_main, detailFragment, SenderDetailFragment.TAG)
                .addToBackStack(SenderDetailFragment.TAG)
                .commitAllowingStateLoss()
    }

    override fun onDelete(id: Int, position: Int) {
        presenter.deleteModelSender(id.toString(), position)
    }

    /**
     * The list is cast to ArrayList, so passing another List implementation throws
     * ClassCastException.
     */
    override fun submitList(list: List<SenderModel>) = adapter.submitList(list as ArrayList<SenderModel>)

    override fun deleteItem(position: Int) {
        MainThreadExecutor().execute {
            // The count is checked before removal, so deleting the last row (count 1) switches to
            // the empty state.
            if (adapter.itemCount == 1) nothingIsLoaded()
            adapter.deleteItem(position)
        }
    }

    fun onDataSentEvent() {
        MainThreadExecutor().execute {
            adapter.clearList()
            // The adapter and page config are cleared before loadMoreItems, so the reload starts
            // over instead of appending to the old pages.
            presenter.clearPageConfig()
            scrollListener!!.loadMoreItems()
        }
    }

    /**
     * Posts through MainThreadExecutor and sets all three visibilities only when all three views
     * are found.
     */
    fun stateChanger(recV: Boolean, progressV: Boolean, nothingV: Boolean) {
        MainThreadExecutor().execute{
            if ((view!!.findViewById<RecyclerView>(R.id.recyclerView) != null) && (view!!.findViewById<ProgressBar>(R.id.progress_bar) != null) && (view!!.findViewById<TextView>(R.id.nothingText) != null) ) {
                view!!.findViewById<RecyclerView>(R.id.recyclerView).visibility =  if ( recV ) View.VISIBLE else View.GONE
                view!!.findViewById<ProgressBar>(R.id.progress_bar).visibility =  if ( progressV ) View.VISIBLE else View.GONE
                view!!.findViewById<TextView>(R.id.nothingText).visibility = if ( nothingV ) View.VISIBLE else View.GONE
            }
        }
    }
}
