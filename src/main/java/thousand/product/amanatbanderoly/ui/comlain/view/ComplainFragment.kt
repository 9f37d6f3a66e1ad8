/*
 * Runs the complaint-creation screen: it shows complaint reasons in a list, sends the ids of the
 * selected reasons to the presenter, and restyles the host MainActivity's toolbar while it is
 * open. newInstance stores a creation mode and an id in the arguments. setUp reads them back,
 * binds the adapter, switches the activity chrome to complaint mode and asks the presenter for
 * reasons, which come back through showReasons. On send, the mode and id become a request
 * parameter next to the selected reason ids, and onDestroy puts the activity chrome back.
 */
package thousand.product.amanatbanderoly.ui.comlain.view

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.util.ArrayList

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.ComplainModel
import thousand.product.amanatbanderoly.data.model.ReasonModel
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainMvpInteractor
import thousand.product.amanatbanderoly.ui.comlain.presenter.ComplainMvpPresenter
import thousand.product.amanatbanderoly.ui.customview.CustomButton
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.MainThreadExecutor

/**
 * <b>ComplainFragment</b><br>
 *
 * This class is here to show user complaint creation screen.
 *
 * @see BaseFragment
 */
class ComplainFragment : BaseFragment(), ComplainMvpView {

    companion object {

        // Log tag message
        internal var TAG = "ComplainFragment"

        /**
         * NewInstance for sending fragment own parameters
         *
         * @return ComplainFragment
         */
        fun newInstance(fromView: AppConstants.ComplaintCreationModes?, fromViewId: Int): ComplainFragment {
            // The mode may be null and is stored that way; setUp later reads both values back
            // under the same AppConstants keys.
            val complainFragment = ComplainFragment()
            val bundle = Bundle()
            bundle.putParcelable(AppConstants.FROM_VIEW, fromView)
            bundle.putInt(AppConstants.FROM_VIEW_ID, fromViewId)
            complainFragment.arguments = bundle
            return complainFragment
        }
    }

    /**
     * Attached in onViewCreated and detached in onDestroy, so calls on it belong between those two
     * points.
     */
    @Inject
    internal lateinit var presenter: ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor>

    @Inject
    internal lateinit var adapter: ComplainAdapter

    /**
     * Both bars are looked up on the activity in setUp, not on this fragment's view, and are made
     * visible there.
     */
    private lateinit var bottomBar: AppBarLayout
    private lateinit var appBarLayout: AppBarLayout

    private var fromView: AppConstants.ComplaintCreationModes? = null
    private var fromViewId: Int? = null
    /**
     * Kept across send clicks, so a later click writes the same mode key again and replaces its
     * value rather than adding an entry.
     */
    private var params: MutableMap<String, Int> = mutableMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_complain, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached and given a context before super.onViewCreated runs.
        presenter.onAttach(this)
        presenter.addContext(this.context!!)
        addClickListener()
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDestroy() {
        presenter.onDetach()
        // Undoes what setUp changed on the activity: clears the title, restores the ic_1 home
        // indicator and hides the back icon.
        var actions = activity!!.findViewById<TextView>(R.id.title_main)
        actions.text = ""
        ((activity as MainActivity).mDrawerToggle as ActionBarDrawerToggle).setHomeAsUpIndicator(R.drawable.ic_1)
        var back = (activity as MainActivity).findViewById<AppCompatImageView>(R.id.back_icon)
        back.visibility = View.GONE
        // complain_text is hidden again only when the screen was opened in GUILTY_USER mode; any
        // other mode, or a null mode, shows it.
        when (fromView) {
            AppConstants.ComplaintCreationModes.GUILTY_USER -> {
                (activity as MainActivity).findViewById<TextView>(R.id.complain_text).visibility = View.GONE
            }
            else -> {
                (activity as MainActivity).findViewById<TextView>(R.id.complain_text).visibility = View.VISIBLE
            }
        }
        super.onDestroy()
    }

    override fun setUp() {
        // getParcelable gives null when the key is missing, which leaves fromView null, while
        // getInt gives 0, so fromViewId is never null after this line.
        fromView = arguments!!.getParcelable(AppConstants.FROM_VIEW)
        fromViewId = arguments!!.getInt(AppConstants.FROM_VIEW_ID)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        var actions = (activity as MainActivity).findViewById<TextView>(R.id.title_main)
        actions.text = getString(R.string.label_complain_text)
        ((activity as MainActivity).mDrawerToggle as ActionBarDrawerToggle).setHomeAsUpIndicator(null)
        (activity as MainActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        var back = (activity as MainActivity).findViewById<AppCompatImageView>(R.id.back_icon)
        back.visibility = View.VISIBLE
        (activity as MainActivity).findViewById<TextView>(R.id.complain_text).visibility = View.GONE
        appBarLayout = (activity as MainActivity).findViewById(R.id.appBar)
        bottomBar = (activity as MainActivity).findViewById(R.id.appBar2)
        appBarLayout.visibility = View.VISIBLE
        bottomBar.visibility = View.VISIBLE
        // Asks for the reasons only after the adapter is set on the RecyclerView, so the list that
        // arrives in showReasons has a place to go.
        presenter.getComplaintReasons()
    }

    override fun showSuccessMessage() {
        showMessage(getString(R.string.message_complaint_successfully_created))
    }

    /**
     * Hands the reason list to the adapter from inside the block that MainThreadExecutor runs.
     */
    override fun showReasons(list: List<ReasonModel>) {
        MainThreadExecutor().execute {
            val  complaintModels = arrayListOf<ComplainModel>()
            list.forEach {
                complaintModels.add(ComplainModel(it,false))
            }
            adapter.submitList(list)
        }
    }

    private fun addClickListener() {
        view!!.findViewById<CustomButton>(R.id.send_button).setClick {
            // A complaint needs at least one selected reason; with none selected, only an error
            // message is shown and the presenter is not called.
            if (adapter.getSelectedList().size > 0) {
                // With a mode present the map gets one entry, the mode's type mapped to
                // fromViewId. For example, GUILTY_USER with id 5 gives params[GUILTY_USER.type] =
                // 5. With a null mode the map is left as it is.
                fromView?.let { params[it.type] = fromViewId!! }
                val selectedList = ArrayList<Int>()
                adapter.getSelectedList().forEach {
                    // Only the id of each selected reason's model is sent, not the selection
                    // objects themselves.
                    selectedList.add(it.model.id)
                }
                presenter.createComplaint(selectedList, params)
            } else {
                showMessage(getString(R.string.message_complaint_error))
            }
        }
        (activity as MainActivity).findViewById<AppCompatImageView>(R.id.back_icon).setOnClickListener {
            // The back icon belongs to the activity; pressing it pops the activity's fragment back
            // stack to leave this screen.
            activity!!.supportFragmentManager!!.popBackStack()
        }
    }

}
