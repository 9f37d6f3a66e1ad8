/*
 * Runs the FAQ screen: it inflates the questions layout and attaches itself to the injected
 * presenter. In setUp it sets the host activity's title and shows both app bars, then asks the
 * presenter for the FAQ list. The presenter answers through setItemViews, which wraps the groups
 * in a QuestionExAdapter and sets it on the RecyclerView. The presenter stays attached from
 * onViewCreated until onDestroy.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.view

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.exr_recycler_models.QuestionGroup
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor.QuestionsMvpInteractor
import thousand.product.amanatbanderoly.ui.frequentlyquestions.presenter.QuestionsMvpPresenter
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity

class QuestionsFragment :BaseFragment(), QuestionsMvpView {
    lateinit var bottomBar: AppBarLayout
    lateinit var appBarLayout: AppBarLayout
    private lateinit var adapter: QuestionExAdapter

    @Inject
    internal lateinit var presenter: QuestionsMvpPresenter<QuestionsMvpView, QuestionsMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_questions,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching before the base onViewCreated means the presenter is already attached and has
        // its context while that base call runs.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * The host must be a MainActivity containing the title_main, appBar and appBar2 views, or the
     * cast and these lookups fail.
     */
    override fun setUp() {

        ((activity)as MainActivity).findViewById<TextView>(R.id.title_main).text = getString(R.string.label_questions)
        appBarLayout  = activity!!.findViewById(R.id.appBar)
        bottomBar = activity!!.findViewById(R.id.appBar2)
        appBarLayout.visibility = View.VISIBLE
        bottomBar.visibility = View.VISIBLE
        // The list is requested only after the bars are shown; its result comes back through
        // setItemViews.
        presenter.getFAQList()

    }

    override fun setItemViews(list: List<QuestionGroup>) {
        // A new adapter is built on every call, replacing any list shown before.
        adapter = QuestionExAdapter(list)
        adapter.addContext(activity!!)
        // If the list arrives after the fragment's view is gone, it is not shown.
        view?.findViewById<RecyclerView>(R.id.question_list)?.adapter = adapter
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    companion object {
        internal val TAG = "QuestionsFragment"

        fun newInstance(): QuestionsFragment {
            return QuestionsFragment()
        }
    }
}
