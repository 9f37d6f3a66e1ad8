/*
 * Hosts a three-step form for creating a delivery order. Each picker selection opens the next
 * field, and a step can only expand once the steps before it pass validation. On submit, the
 * selected item ids, both dates, the comment and both address texts go to
 * `presenter.createDeliveryBanderol`. The presenter answers through `successCreateOrder` or
 * `showDialogProfileError`. The presenter is attached while the view exists, and every helper
 * reads widgets through `view!!`, so they must only run between `onViewCreated` and
 * `onDestroyView`.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.github.aakira.expandablelayout.ExpandableLinearLayout

import dagger.android.DispatchingAndroidInjector

import java.util.Date

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.PickerModel
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.customview.CustomButton
import thousand.product.amanatbanderoly.ui.customview.CustomCommentView
import thousand.product.amanatbanderoly.ui.customview.CustomDatePickerView
import thousand.product.amanatbanderoly.ui.customview.CustomPickerView
import thousand.product.amanatbanderoly.ui.customview.CustomRightIconEditText2
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoMvpInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter.CreateDeliveryCargoMvpPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.extension.addFragmentWithBackStack

/**
 * Acts as the MVP view for the presenter and also as the listener for both date pickers, telling
 * them apart by request code.
 */
class CreateDeliveryCargoFragment : BaseFragment(), CreateDeliveryCargoMvpView, CustomDatePickerView.CustomDatePickerListener {

    /**
     * Request codes given to the two date pickers in `customViewInit` and matched in
     * `onCustomDatePicked`: 1 is the travel date and 2 is the delivery date.
     */
    private val DATE_FROM_REQUEST_CODE = 1
    private val DATE_TO_REQUEST_CODE = 2

    companion object {
        internal val TAG = "CreateDriveCargoFragment"
        fun newInstance(): CreateDeliveryCargoFragment {
            return CreateDeliveryCargoFragment()
        }
    }

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Typed over this view and its interactor. It is attached in `onViewCreated` and detached in
     * `onDestroyView`.
     */
    @Inject
    internal lateinit var presenter: CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cargo_drive_create, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaches the presenter and hands it a context before `super.onViewCreated`, so both are
        // already in place when the base class code runs.
        presenter.onAttach(this)
        presenter.setContext(requireContext())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaches first, so presenter callbacks stop reaching this fragment once its view is
        // gone. Those callbacks touch widgets through `view!!`, which would throw on a null view.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setUp() {
        // Clears the toolbar's own title and shows the screen title in the activity's `title_main`
        // text instead.
        activity!!.findViewById<Toolbar>(R.id.toolBar).title = ""
        activity!!.findViewById<TextView>(R.id.title_main).text = getString(R.string.wanna_deliver)
        // Removes the back stack entry with this name together with every entry added after it, so
        // the choose-type screen is not returned to with Back.
        activity!!.supportFragmentManager.popBackStack("CreateChooseFragmentTYPE_MAIN", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Pickers get their activity and type before listeners are attached in `addClickListener`.
        customViewInit()
        expandableInit()
        addClickListener()
        (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main).visibility = View.VISIBLE
    }

    /**
     * Hides the overlay frame that `setUp` made visible.
     */
    override fun onDestroy() {
        (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main).visibility = View.GONE
        super.onDestroy()
    }

    /**
     * Each step header toggles its section. Expanded sections show `ic_30` and collapsed ones show
     * `ic_76`. `isExpanded` picks between `toggle`, which here collapses, and `expand`.
     */
    private fun expandableInit() {
        view!!.findViewById<LinearLayout>(R.id.stepOneRootLayout).setOnClickListener {
            if (view!!.findViewById<ExpandableLinearLayout>(R.id.stepOneSwipeLayout).isExpanded) {
                view!!.findViewById<ExpandableLinearLayout>(R.id.stepOneSwipeLayout).toggle()
                view!!.findViewById<ImageView>(R.id.stepOneStateIcon).setImageResource(R.drawable.ic_76)
            } else {
                view!!.findViewById<ExpandableLinearLayout>(R.id.stepOneSwipeLayout).expand()
                view!!.findViewById<ImageView>(R.id.stepOneStateIcon).setImageResource(R.drawable.ic_30)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.stepTwoRootLayout).setOnClickListener {
            // Validation runs on every tap, including taps that would collapse step two. An
            // invalid step one blocks the tap and marks the first failing field.
            if (stepOneValidated()) {
                if (view!!.findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).isExpanded) {
                    view!!.findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).toggle()
                    view!!.findViewById<ImageView>(R.id.stepTwoStateIcon).setImageResource(R.drawable.ic_76)
                } else {
                    view!!.findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).expand()
                    view!!.findViewById<ImageView>(R.id.stepTwoStateIcon).setImageResource(R.drawable.ic_30)
                }
            }

        }
        view!!.findViewById<LinearLayout>(R.id.stepThreeRootLayout).setOnClickListener {
            // Only step two is checked here, so step three can open while step one is invalid,
            // provided step two passes.
            if (stepTwoValidated()) {
                if (view!!.findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).isExpanded) {
                    view!!.findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).toggle()
                    view!!.findViewById<ImageView>(R.id.stepThreeStateIcon).setImageResource(R.drawable.ic_76)
                } else {
                    view!!.findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).expand()
                    view!!.findViewById<ImageView>(R.id.stepThreeStateIcon).setImageResource(R.drawable.ic_30)
                }
            }
        }
    }

    /**
     * Builds a non-cancelable dialog from `dialog_choice` for a user whose profile is incomplete.
     * OK opens the profile screen for `userId` on the back stack and dismisses the dialog. Cancel
     * only dismisses it.
     */
    override fun showDialogProfileError(userId: Int) {
        val mainActivity = activity as MainActivity
        val dialog: AlertDialog
        val builder = AlertDialog.Builder(mainActivity)
        val view = mainActivity.layoutInflater.inflate(R.layout.dialog_choice, null, false)
        builder.setView(view)
        dialog = builder.create()
        dialog?.setCancelable(false)
        dialog?.show()
        view.findViewById<TextView>(R.id.message_text).setText(R.string.label_profile_user_empty_text)
        // The layout carries two button pairs. The accept/reject pair is hidden, leaving only
        // `btn_ok` and `btn_cancel`.
        listOf(R.id.accept_button, R.id.reject_button).forEach { view.findViewById<View>(it).visibility = View.GONE }
        view.findViewById<CustomButton>(R.id.btn_ok).setValue(R.string.label_fill_data)
        view.findViewById<CustomButton>(R.id.btn_ok).setClick(View.OnClickListener {
            // `userId` is passed to `ProfileFragment` as a string, together with three fixed
            // flags.
            mainActivity.supportFragmentManager.addFragmentWithBackStack(
                    R.id.frame_main,
                    ProfileFragment.newInstance(true, userId.toString(), false, false),
                    ProfileFragment.TAG
            )
            dialog.dismiss()
        })
        view.findViewById<CustomButton>(R.id.btn_cancel).setClick(View.OnClickListener { dialog.dismiss() })
    }

    /**
     * After a successful order, a message is shown and the main frame is replaced with
     * `WorkingFragment`. There is no back stack entry, so Back does not return to the filled form.
     */
    override fun successCreateOrder() {
        showMessage(getString(R.string.order_success_created))
        // `commitAllowingStateLoss` lets the swap go through even if the result arrives after the
        // activity has saved its state. A plain commit would throw in that case.
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.frame_main, WorkingFragment.newInstance())
                .commitAllowingStateLoss()
    }

    /**
     * Each picker gets the host activity and a type constant that selects what it lists. Both date
     * pickers report to this fragment with their own request code.
     */
    private fun customViewInit() {
        view!!.findViewById<CustomPickerView>(R.id.fromAddressCargoDriveCreate).setActivity(activity!!)
        view!!.findViewById<CustomPickerView>(R.id.fromAddressCargoDriveCreate).setType(CustomPickerView.TYPE_CITY_START_CARGO)
        view!!.findViewById<CustomPickerView>(R.id.toAddressCargoDriveCreate).setActivity(activity!!)
        view!!.findViewById<CustomPickerView>(R.id.toAddressCargoDriveCreate).setType(CustomPickerView.TYPE_CITY_FINISH_CARGO)
        view!!.findViewById<CustomPickerView>(R.id.goingThrowCargoDriveCreate).setActivity(activity!!)
        view!!.findViewById<CustomPickerView>(R.id.goingThrowCargoDriveCreate).setType(CustomPickerView.TYPE_CITY_THROUGH)
        view!!.findViewById<CustomPickerView>(R.id.travelOnCargoDriveCreate).setActivity(activity!!)
        view!!.findViewById<CustomPickerView>(R.id.travelOnCargoDriveCreate).setType(CustomPickerView.TYPE_TYPE_DELIVERY_CARGO)
        view!!.findViewById<CustomPickerView>(R.id.maxSizeCargoDriveCreate).setActivity(activity!!)
        view!!.findViewById<CustomPickerView>(R.id.maxSizeCargoDriveCreate).setType(CustomPickerView.TYPE_VOLUME_CARGO_DEL)
        view!!.findViewById<CustomPickerView>(R.id.weightCargoDriveCreate).setActivity(activity!!)
        view!!.findViewById<CustomPickerView>(R.id.weightCargoDriveCreate).setType(CustomPickerView.TYPE_MASS_CARGO_DEL)

        view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).setCustomDatePickerListener(this, DATE_FROM_REQUEST_CODE)
        view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).setCustomDatePickerListener(this, DATE_TO_REQUEST_CODE)
    }

    /**
     * Selections drive the form forward in this order: from city, through city, to city, travel
     * date. `onCustomDatePicked` then carries it on to the delivery date and the transport type,
     * after which come max size and weight. The weight selection opens step three and scrolls to
     * the bottom.
     */
    private fun addClickListener() {
        // Each selection opens the next field of the form
        view!!.findViewById<CustomPickerView>(R.id.fromAddressCargoDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                // The next picker's click goes through `MainThreadExecutor` rather than being made
                // directly inside the current selection callback.
                MainThreadExecutor().execute(Runnable { view!!.findViewById<CustomPickerView>(R.id.goingThrowCargoDriveCreate).performClick() })
            }
        }, 3)
        view!!.findViewById<CustomPickerView>(R.id.goingThrowCargoDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute(Runnable { view!!.findViewById<CustomPickerView>(R.id.toAddressCargoDriveCreate).performClick() })
            }
        }, 5)
        view!!.findViewById<CustomPickerView>(R.id.toAddressCargoDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute(Runnable { view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).performClick() })
            }
        }, 4)
        view!!.findViewById<CustomPickerView>(R.id.travelOnCargoDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute(Runnable { view!!.findViewById<CustomPickerView>(R.id.maxSizeCargoDriveCreate).performClick() })
            }
        }, 14)
        view!!.findViewById<CustomPickerView>(R.id.maxSizeCargoDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute(Runnable { view!!.findViewById<CustomPickerView>(R.id.weightCargoDriveCreate).performClick() })
            }
        }, 17)
        view!!.findViewById<CustomPickerView>(R.id.weightCargoDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute(Runnable {
                    view!!.findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).expand()
                    view!!.findViewById<ImageView>(R.id.stepThreeStateIcon).setImageResource(R.drawable.ic_30)
                    // The scroll is posted so it runs in a later main-loop pass, after `expand`
                    // has requested layout. Scrolling at once would measure the old content
                    // height.
                    view!!.findViewById<ScrollView>(R.id.scroll_view).post(object: Runnable{
                        override fun run() {
                            view!!.findViewById<ScrollView>(R.id.scroll_view).fullScroll(View.FOCUS_DOWN)
                        }
                    })
                })
            }
        }, 16)

        // Submit quietly returns when step one or step two fails. The failing field already shows
        // its error. Step three's comment and address fields are sent as they are.
        view!!.findViewById<Button>(R.id.btnReadyCargoDriveCreate).setOnClickListener {
            if (!stepOneValidated() || !stepTwoValidated()) return@setOnClickListener

            // Arguments, in order: travel date, delivery date, weight id, size id, transport type
            // id, from id, to id, optional through id, comment, from address, to address. The `!!`
            // on the required pickers relies on the validation just passed.
            presenter.createDeliveryBanderol(view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).getSelectedDate_2(),
                    view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).getSelectedDate_2(),
                    view!!.findViewById<CustomPickerView>(R.id.weightCargoDriveCreate).getSelectedItem()!!.id.toString(),
                    view!!.findViewById<CustomPickerView>(R.id.maxSizeCargoDriveCreate).getSelectedItem()!!.id.toString(),
                    view!!.findViewById<CustomPickerView>(R.id.travelOnCargoDriveCreate).getSelectedItem()!!.id.toString(),
                    view!!.findViewById<CustomPickerView>(R.id.fromAddressCargoDriveCreate).getSelectedItem()!!.id.toString(),
                    view!!.findViewById<CustomPickerView>(R.id.toAddressCargoDriveCreate).getSelectedItem()!!.id.toString(),
                    if (view!!.findViewById<CustomPickerView>(R.id.goingThrowCargoDriveCreate).getSelectedItem() != null)
                        view!!.findViewById<CustomPickerView>(R.id.goingThrowCargoDriveCreate).getSelectedItem()!!.id.toString() else null,
                    view!!.findViewById<CustomCommentView>(R.id.commentCargoDriveCreate).getValue(),
                    view!!.findViewById<CustomRightIconEditText2>(R.id.fromAddressBanderolDriveCreateET).getValue(),
                    view!!.findViewById<CustomRightIconEditText2>(R.id.toAddressBanderolDriveCreateET).getValue())
        }
    }

    /**
     * Checks the from city, the to city, the travel date text and the delivery date text, in that
     * order. The first missing one gets `showRequiredErrorMessage` and false is returned, so only
     * one field is marked per call. After that, both dates must lie strictly in the future.
     */
    private fun stepOneValidated(): Boolean {
        if (view!!.findViewById<CustomPickerView>(R.id.fromAddressCargoDriveCreate).getSelectedItem() == null) {
            view!!.findViewById<CustomPickerView>(R.id.fromAddressCargoDriveCreate).showRequiredErrorMessage()
            return false
        } else if (view!!.findViewById<CustomPickerView>(R.id.toAddressCargoDriveCreate).getSelectedItem() == null) {
            view!!.findViewById<CustomPickerView>(R.id.toAddressCargoDriveCreate).showRequiredErrorMessage()
            return false
        } else if (view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).getSelectedDate_2().isEmpty()) {
            view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).showRequiredErrorMessage()
            return false
        } else if (view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).getSelectedDate_2().isEmpty()) {
            view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).showRequiredErrorMessage()
            return false
        } else {
            // Compares milliseconds with the current time. A date whose time is 1000 while now is
            // 2000, or exactly 2000, fails with `showErrorMessage`. A null `getDate` skips this
            // check even when the text is filled.
            if (view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).getDate() != null && view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).getDate()!!.time <= Date().time) {
                view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).showErrorMessage()
                return false
            } else if (view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).getDate() != null && view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).getDate()!!.time <= Date().time) {
                view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).showErrorMessage()
                return false
            }
        }
        return true
    }

    /**
     * Requires transport type, max size and weight, in that order. Only the first missing one is
     * marked.
     */
    private fun stepTwoValidated(): Boolean {
        if (view!!.findViewById<CustomPickerView>(R.id.travelOnCargoDriveCreate).getSelectedItem() == null) {
            view!!.findViewById<CustomPickerView>(R.id.travelOnCargoDriveCreate).showRequiredErrorMessage()
            return false
        } else if (view!!.findViewById<CustomPickerView>(R.id.maxSizeCargoDriveCreate).getSelectedItem() == null) {
            view!!.findViewById<CustomPickerView>(R.id.maxSizeCargoDriveCreate).showRequiredErrorMessage()
            return false
        } else if (view!!.findViewById<CustomPickerView>(R.id.weightCargoDriveCreate).getSelectedItem() == null) {
            view!!.findViewById<CustomPickerView>(R.id.weightCargoDriveCreate).showRequiredErrorMessage()
            return false
        }

        return true
    }

    /**
     * The `date` argument is not read. `checkDate` reads both dates back from the picker views
     * instead.
     */
    override fun onCustomDatePicked(date: Date, requestCode: Int) {
        if (requestCode == DATE_FROM_REQUEST_CODE) {
            // A travel date falling after the delivery date is cleared. Otherwise the delivery
            // date picker is opened next.
            if (!checkDate()) {
                view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).setValue("")
            } else {
                MainThreadExecutor().execute(Runnable { view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).performClick() })
            }
        } else if (requestCode == DATE_TO_REQUEST_CODE) {
            // An invalid delivery date is cleared. A valid one also needs all of step one to pass,
            // including both dates lying in the future. Only then does step two expand and the
            // transport type picker open.
            if (!checkDate()) {
                view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).setValue("")
            } else if (stepOneValidated()) {
                view!!.findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).expand()
                view!!.findViewById<ImageView>(R.id.stepTwoStateIcon).setImageResource(R.drawable.ic_30)
                view!!.findViewById<CustomPickerView>(R.id.travelOnCargoDriveCreate).performClick()
            }
        }
    }

    /**
     * Fails only when both dates are set and the delivery date is strictly earlier than the travel
     * date. For example, travel on day 10 with delivery on day 9 shows `err_date_before` and
     * returns false. An identical instant passes, and so does a missing date.
     */
    private fun checkDate(): Boolean {
        if (view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).getDate() != null &&
                view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).getDate() != null &&
                view!!.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryCargoDriveCreate).getDate()!!.before(view!!.findViewById<CustomDatePickerView>(R.id.dateOfTravelCargoDriveCreate).getDate())) {
            showMessage(getString(R.string.err_date_before))
            return false
        }
        return true
    }
}
