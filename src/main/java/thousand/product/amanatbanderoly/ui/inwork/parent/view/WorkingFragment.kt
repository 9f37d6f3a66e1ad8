/*
 * Parent screen for work in progress. It hosts a pager with a delivery tab and a sender tab, sets
 * the main activity's title and bottom navigation, and turns a swipe-to-refresh into a refresh of
 * both tabs. The presenter is attached and given a Context when the view is created, and detached
 * in onDestroy.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.view

import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.design.widget.TabLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.customview.DisabledViewPager
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment
import thousand.product.amanatbanderoly.ui.inwork.parent.interactor.WorkingMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.parent.presenter.WorkingMvpPresenter
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsPagerAdapter
import thousand.product.amanatbanderoly.utils.extension.setChecked

class WorkingFragment : BaseFragment(),
    WorkingMvpView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kept so onRefresh can reach the child tabs; both are assigned in setUp.
     */
    private lateinit var fragment_1 : DeliveryFragment
    private lateinit var fragment_2 : SenderFragment

    @Inject
    internal lateinit var presenter: WorkingMvpPresenter<WorkingMvpView, WorkingMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_working, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaches the presenter and hands over the Context before delegating to the base class.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        // Clears any views left in the pager before a new adapter is attached.
        view!!.findViewById<DisabledViewPager>(R.id.pager).removeAllViews()
        // Built on the activity's fragment manager, so the tab fragments are managed at activity
        // level rather than as children of this fragment.
        val adapter = ParcelsPagerAdapter(activity!!.supportFragmentManager)
        adapter.addFragment(DeliveryFragment.newInstance(), getString(R.string.label_del))
        adapter.addFragment(SenderFragment.newInstance(), getString(R.string.label_sen))
        view!!.findViewById<DisabledViewPager>(R.id.pager).adapter = adapter
        view!!.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(view!!.findViewById<DisabledViewPager>(R.id.pager))
        // The casts rely on the pager adapter returning items in the order they were added:
        // delivery at 0 and sender at 1.
        fragment_1 = adapter.getItem(0) as DeliveryFragment
        fragment_2 = adapter.getItem(1) as SenderFragment

        // The cast fails unless the host is MainActivity, whose title view and bottom navigation
        // are updated here.
        val activity = activity as MainActivity
        activity.findViewById<TextView>(R.id.title_main).text = activity.getString(R.string.in_work)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavMain).setChecked(1)

        // Registered last, after both tab fields are assigned, so onRefresh never reaches them
        // uninitialised.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onRefresh() {
        // Stops the spinner at once and leaves the actual refresh to each tab through
        // onDataSentEvent.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false

        fragment_1.onDataSentEvent()
        fragment_2.onDataSentEvent()

    }

    companion object {
        internal var TAG: String = "WorkingFragment"
        fun newInstance(): WorkingFragment {
            return WorkingFragment()
        }
    }
}
