/*
 * Shows the user's chats in a RecyclerView and hands loading, paging and deletion to the injected
 * presenter, which calls back into this view. onViewCreated attaches the presenter, attaches the
 * adapter, installs the presenter's scroll listener and starts the first page with loadMoreItems.
 * Pull-to-refresh empties the adapter, resets the presenter's page state and loads again. Tapping
 * a chat replaces frame_main with a ChatFragment on the back stack and sets isSecondSeance, so the
 * list is rebuilt when this view is created again. Visibility changes are posted to the main
 * looper.
 */
package thousand.product.amanatbanderoly.ui.chat.list.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import dagger.android.DispatchingAndroidInjector

import java.util.concurrent.Executor

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_chat_list.*

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.ChatList
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment
import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor
import thousand.product.amanatbanderoly.ui.chat.list.presenter.ChatListMvpPresenter
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.ItemClickListener
import thousand.product.amanatbanderoly.utils.PaginationScrollListener

class ChatListFragment: BaseFragment(),
    ChatListMvpView,
    ItemClickListener<ChatList>, SwipeRefreshLayout.OnRefreshListener {



    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Attached in onViewCreated and detached in onDestroy; it supplies paging, the delete flow and
     * the current user's id.
     */
    @Inject
    internal lateinit var presenter: ChatListMvpPresenter<ChatListMvpView, ChatListMvpInteractor>
    /**
     * Created once per fragment instance in setAdapter and kept when the view is recreated, so
     * items survive a trip to a chat unless isSecondSeance clears them.
     */
    private lateinit var adapter : ChatListAdapterNonePaged
    /**
     * Replaced on every onViewCreated; onRefresh dereferences it with !!, so it must be set before
     * a refresh can run.
     */
    private var scrollListener: PaginationScrollListener? = null
    /**
     * Set when a chat is opened from this list; onViewCreated then clears the list and the paging
     * state before its first request so the list is rebuilt on return.
     */
    private var isSecondSeance : Boolean = false






    companion object {
        internal val TAG = "ChatListFragment"

        /**
         * Passes no arguments, so the arguments block in onCreate has nothing to read.
         */
        fun newInstance(): ChatListFragment {
            val fragment = ChatListFragment()

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_list, container, false)
    }

    /**
     * The presenter is attached and given the activity before any load starts, so callbacks from
     * the first page reach this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(activity!!)
        super.onViewCreated(view, savedInstanceState)

        setAdapter()
        if(isSecondSeance){
            isSecondSeance = false
            adapter.clearList()
            presenter.clearPageConfig()
        }
        // The cast throws unless the RecyclerView uses a LinearLayoutManager.
        scrollListener = presenter.onPageOnScrollChangeListener(recyclerChatList.layoutManager as LinearLayoutManager)
        recyclerChatList.addOnScrollListener(scrollListener!!)
        // Requests the first page at once instead of waiting for the user to scroll.
        scrollListener!!.loadMoreItems()


    }

    /**
     * Clears the titles that setUp wrote into the activity's toolbar.
     */
    override fun onDestroy() {
        presenter.onDetach()
        (activity as MainActivity).supportActionBar?.title = ""
        activity!!.findViewById<TextView>(R.id.title_main).text = ""
        super.onDestroy()
    }

    override fun setUp() {
        activity!!.findViewById<Toolbar>(R.id.toolBar).title = ""

        activity!!.findViewById<TextView>(R.id.title_main).text = this.getString(R.string.chats)


        swipeRefresh.setOnRefreshListener(this)
    }

    override fun onRefresh() {





        // Posted to the main looper rather than run inline. The order matters: the list is emptied
        // and the page state reset before loading, so paging starts again from the beginning.
        val executor = MainThreadExecutor()
        executor.execute {
            isSecondSeance = false
            adapter.clearList()
            presenter.clearPageConfig()
            scrollListener!!.loadMoreItems()
        }
    }


    override fun controllerSwipeRefresh(show: Boolean) {
        // Does nothing once the fragment has no activity or no view.
        activity?.runOnUiThread { swipeRefresh?.isRefreshing = show }
    }

    /**
     * These five callbacks only map loading states onto stateChanger; finishInitialLoading and
     * finishLoading have the same effect.
     */
    override fun startInitialLoading() {
        stateChanger(false,true,false)
    }

    override fun finishInitialLoading() {
        stateChanger(true,false,false)
    }

    override fun startLoading() {
        stateChanger(true,true,false)
    }

    override fun finishLoading() {
        stateChanger(true,false,false)
    }

    override fun nothingIsLoaded() {
        stateChanger(false,false,true)
    }

    /**
     * Lists that arrive before setAdapter has run are dropped.
     */
    override fun submitList(list: List<ChatList>) {
        if(this::adapter.isInitialized){
            adapter.submitList(list)
        }
    }

    /**
     * Only the positive button deletes; the chat and its adapter position are passed back to the
     * presenter.
     */
    override fun showDeleteDialog(title: Int, message: Int, model: ChatList, position: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.label_yes) { dialog, _ ->
                presenter.deleteChat(model,position)

                dialog.dismiss()
            }
            .setNegativeButton(R.string.label_no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun deleteItem(position: Int) {
        adapter.deleteItem(position)
    }


    /**
     * recV sets the list's visibility and nothingV the empty-state text; each true flag means
     * VISIBLE and each false means GONE.
     */
    fun stateChanger(recV:Boolean,progressV:Boolean,nothingV:Boolean){
        val executor = MainThreadExecutor()
        executor.execute {
            // the views are gone once the fragment's view has been destroyed
            if(recyclerChatList!=null && nothing_text!=null){
                recyclerChatList.visibility = if(recV){View.VISIBLE}else{View.GONE}
                nothing_text.visibility = if(nothingV){View.VISIBLE}else{View.GONE}
            }
        }

    }



    /**
     * The guard keeps one adapter per fragment instance. The third callback gets a boolean, and
     * true switches to the empty state.
     */
    private fun setAdapter(){
        if(!this::adapter.isInitialized){
            adapter = ChatListAdapterNonePaged(requireContext(),{ model: ChatList, position: Int->
                itemClickListener(model,position)
            },
                {model: ChatList,position: Int ->
                    presenter.showDeleteDialog(model,position)
                }
                ,{
                    if(it){
                        nothingIsLoaded()
                    }
                })
        }

        // Runs every time, because a recreated view has a new RecyclerView with no adapter.
        recyclerChatList.adapter = adapter

    }


    /**
     * The chat partner is first_id unless it equals the current user's id, in which case it is
     * second_id. For example, with user 5, first_id 5 and second_id 9, the chat opens with 9. A
     * null offer is sent as 0.
     */
    private fun itemClickListener(
        model: ChatList,
        position: Int
    ){
        Log.i(TAG," Position "+position)
        Log.i(TAG,"Model "+model)



        // A non-null waiting_offer opens the chat in MODE_SENT_TO_DELIVER; otherwise the overload
        // without a mode is used.
        if(model.waiting_offer !=null){
            val fragment = ChatFragment.newInstance(model.id,if(model.first_id !=presenter.getMainUserId()){model.first_id}else{model.second_id},AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER,if(model.offer!=null){model.offer!!}else{0})
            activity!!.supportFragmentManager.beginTransaction().addToBackStack(ChatFragment.TAG).replace(R.id.frame_main,fragment).commit()
            isSecondSeance = true
        }else{
            val fragment = ChatFragment.newInstance(model.id,if(model.first_id !=presenter.getMainUserId()){model.first_id}else{model.second_id},if(model.offer!=null){model.offer!!}else{0})
            activity!!.supportFragmentManager.beginTransaction().addToBackStack(ChatFragment.TAG).replace(R.id.frame_main,fragment).commit()
            isSecondSeance = true
        }
    }


    /**
     * Posts even when called on the main thread, so the command runs after the current call
     * returns.
     */
    inner class MainThreadExecutor : Executor {
        private val mHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }

    /**
     * Taps are handled by the lambda given to the adapter, not by this method.
     */
    override fun onItemClick(view: View, model: ChatList) {

    }
}
