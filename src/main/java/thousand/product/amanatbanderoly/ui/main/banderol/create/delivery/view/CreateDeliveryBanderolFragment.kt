/*
 * Builds a three-step form that collects a route (start, optional intermediate and finish cities),
 * travel and delivery dates, a delivery type, a maximum size, a weight, a comment and two
 * free-text addresses, then hands them to the presenter. No form state is cached in fields: every
 * value is read back from the views by id through requireView() at the moment it is needed.
 * Pickers are chained, so each selection programmatically clicks the next field. The chain runs
 * cities, then the two dates, then the step-two pickers. Validation gates both opening the later
 * steps and submitting. The presenter reports success through successCreateOrder.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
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
import thousand.product.amanatbanderoly.ui.customview.CustomCommentView
import thousand.product.amanatbanderoly.ui.customview.CustomDatePickerView
import thousand.product.amanatbanderoly.ui.customview.CustomPickerView
import thousand.product.amanatbanderoly.ui.customview.CustomRightIconEditText2
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolMvpInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter.CreateDeliveryBanderolMvpPresenter
import thousand.product.amanatbanderoly.utils.MainThreadExecutor

/**
 * Acts as the MVP view for the presenter and as the listener for both date pickers, which call
 * back into onCustomDatePicked with their request codes.
 */
class CreateDeliveryBanderolFragment : BaseFragment(), CreateDeliveryBanderolMvpView,
    CustomDatePickerView.CustomDatePickerListener {

    /**
     * Request codes registered with the travel and delivery date pickers. They must differ,
     * because onCustomDatePicked uses them to tell which picker fired.
     */
    private val DATE_FROM_REQUEST_CODE: Int = 1
    private val DATE_TO_REQUEST_CODE: Int = 2

    /**
     * Lives only while the view exists: it is attached in onViewCreated and detached in
     * onDestroyView.
     */
    @Inject
    internal lateinit var presenter: CreateDeliveryBanderolMvpPresenter<CreateDeliveryBanderolMvpView, CreateDeliveryBanderolMvpInteractor>

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    companion object {
        internal var TAG = "CreateDriveBanderolFragment"

        fun newInstance(): CreateDeliveryBanderolFragment {
            return CreateDeliveryBanderolFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_banderol_drive_create, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter receives this view and a context before the base class's onViewCreated
        // runs.
        presenter.onAttach(this);
        presenter.setContext(requireContext());
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from calling into views that are being torn
        // down.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Clears the toolbar title and writes this screen's title into the activity's own title view.
     * It then wires the views in a fixed order: picker types and listeners are set before any
     * picker can be clicked. Finally it shows the activity's dialog frame, which onDestroy hides
     * again.
     */
    override fun setUp() {
        val toolbar = activity!!.findViewById(R.id.toolBar) as Toolbar
        toolbar.title = ""
        activity!!.findViewById<TextView>(R.id.title_main).text = getString(R.string.wanna_deliver)
        // POP_BACK_STACK_INCLUSIVE removes the entry with this name as well as every entry above
        // it.
        activity!!.supportFragmentManager.popBackStack("CreateChooseFragmentTYPE_MAIN", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        customViewInit()
        expandableInit()
        addClickListener()
        (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main).visibility = View.VISIBLE
    }

    /**
     * Requires the host to be MainActivity: the cast throws otherwise. The frame is hidden here,
     * in onDestroy, rather than in onDestroyView.
     */
    override fun onDestroy() {
        (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main).visibility = View.GONE
        super.onDestroy()
    }

    /**
     * Makes each step header a toggle: ic_30 marks an expanded section and ic_76 a collapsed one.
     * Step one always opens, step two only when step one validates, and step three only when steps
     * one and two both validate. A failed check shows an error on the first missing field and
     * leaves the section unchanged.
     */
    private fun expandableInit() {
        requireView().findViewById<LinearLayout>(R.id.stepOneRootLayout).setOnClickListener {
            if (requireView().findViewById<ExpandableLinearLayout>(R.id.stepOneSwipeLayout).isExpanded) {
                // On an expanded layout, toggle collapses it.
                requireView().findViewById<ExpandableLinearLayout>(R.id.stepOneSwipeLayout).toggle()
                requireView().findViewById<ImageView>(R.id.stepOneStateIcon).setImageResource(R.drawable.ic_76)
            } else {
                requireView().findViewById<ExpandableLinearLayout>(R.id.stepOneSwipeLayout).expand()
                requireView().findViewById<ImageView>(R.id.stepOneStateIcon).setImageResource(R.drawable.ic_30)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.stepTwoRootLayout).setOnClickListener {
            if (stepOneValidated()) {
                if (requireView().findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).isExpanded) {
                    requireView().findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).toggle()
                    requireView().findViewById<ImageView>(R.id.stepTwoStateIcon).setImageResource(R.drawable.ic_76)
                } else {
                    requireView().findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).expand()
                    requireView().findViewById<ImageView>(R.id.stepTwoStateIcon).setImageResource(R.drawable.ic_30)
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.stepThreeRootLayout).setOnClickListener {
            if (stepOneValidated() && stepTwoValidated()) {
                if (requireView().findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).isExpanded) {
                    requireView().findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).toggle()
                    requireView().findViewById<ImageView>(R.id.stepThreeStateIcon).setImageResource(R.drawable.ic_76)
                } else {
                    requireView().findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).expand()
                    requireView().findViewById<ImageView>(R.id.stepThreeStateIcon).setImageResource(R.drawable.ic_30)
                }
            }
        }
    }

    /**
     * Each picker is given the host activity and a CustomPickerView type constant. Both date
     * pickers register this fragment, so both callbacks arrive in onCustomDatePicked, told apart
     * by request code 1 or 2.
     */
    private fun customViewInit() {
        requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolDriveCreate).activity = activity!!
        requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolDriveCreate).setType(CustomPickerView.TYPE_CITY_START_PARCEL)
        requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolDriveCreate).activity = activity!!
        requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolDriveCreate).setType(CustomPickerView.TYPE_CITY_FINISH_PARCEL)
        requireView().findViewById<CustomPickerView>(R.id.goingThrowBanderolDriveCreate).activity = activity!!
        requireView().findViewById<CustomPickerView>(R.id.goingThrowBanderolDriveCreate).setType(CustomPickerView.TYPE_CITY_THROUGH)
        requireView().findViewById<CustomPickerView>(R.id.travelOnBanderolDriveCreate).activity = activity!!
        requireView().findViewById<CustomPickerView>(R.id.travelOnBanderolDriveCreate).setType(CustomPickerView.TYPE_TYPE_DELIVERY_PARCEL)
        requireView().findViewById<CustomPickerView>(R.id.maxSizeBanderolDriveCreate).activity = activity!!
        requireView().findViewById<CustomPickerView>(R.id.maxSizeBanderolDriveCreate).setType(CustomPickerView.TYPE_VOLUME_PARCEL_DEL)
        requireView().findViewById<CustomPickerView>(R.id.weightBanderolDriveCreate).activity = activity!!
        requireView().findViewById<CustomPickerView>(R.id.weightBanderolDriveCreate).setType(CustomPickerView.TYPE_MASS_PARCEL_DEL)
        requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).setCustomDatePickerListener(this, DATE_FROM_REQUEST_CODE)
        requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).setCustomDatePickerListener(this, DATE_TO_REQUEST_CODE)
    }

    /**
     * The integer after each listener is that picker's request code; these handlers ignore it. The
     * chain runs: from, through, to, travel date. From there onCustomDatePicked continues to the
     * delivery date, then to step two's delivery-type picker, then maximum size, then weight.
     */
    private fun addClickListener() {
        // Each selection opens the next picker in the form
        requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                // The next picker is clicked through MainThreadExecutor instead of directly inside
                // the current picker's callback.
                MainThreadExecutor().execute {
                    requireView().findViewById<CustomPickerView>(R.id.goingThrowBanderolDriveCreate).performClick()
                }
            }
        }, 1)
        requireView().findViewById<CustomPickerView>(R.id.goingThrowBanderolDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute {
                    requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolDriveCreate).performClick()
                }
            }
        }, 5)
        requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute {
                    requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).performClick()
                }
            }
        }, 2)
        requireView().findViewById<CustomPickerView>(R.id.travelOnBanderolDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute {
                    requireView().findViewById<CustomPickerView>(R.id.maxSizeBanderolDriveCreate).performClick()
                }
            }
        }, 15)
        requireView().findViewById<CustomPickerView>(R.id.maxSizeBanderolDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute {
                    requireView().findViewById<CustomPickerView>(R.id.weightBanderolDriveCreate).performClick()
                }
            }
        }, 8)
        // Weight is the last picker in the chain: instead of opening another field, it expands
        // step three and scrolls to the bottom.
        requireView().findViewById<CustomPickerView>(R.id.weightBanderolDriveCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, requestCode: Int) {
                requireView().findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).expand()
                requireView().findViewById<ImageView>(R.id.stepThreeStateIcon).setImageResource(R.drawable.ic_30)
                // Posted so the scroll runs after the pending layout, letting it reach the newly
                // expanded content.
                requireView().findViewById<ScrollView>(R.id.scroll_view).post {
                    requireView().findViewById<ScrollView>(R.id.scroll_view).fullScroll(ScrollView.FOCUS_DOWN)
                }
            }
        }, 18)
        // Submission checks only steps one and two; comment and address texts are sent unchecked.
        // The !! calls cannot throw here, because the validations have just confirmed that from,
        // to, delivery type, size and weight are selected. The intermediate city is optional and
        // is sent as null when unselected. The argument order (dates, weight, size, type, from,
        // to, through, comment, addresses) must match the presenter's parameter list.
        requireView().findViewById<Button>(R.id.btnReadyBanderolDriveCreate).setOnClickListener {
            if (stepOneValidated() && stepTwoValidated()) {
                presenter.createDeliveryBanderol(
                    requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).selectedDate_2,
                    requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).selectedDate_2,
                    requireView().findViewById<CustomPickerView>(R.id.weightBanderolDriveCreate).getSelectedItem()!!.id.toString(),
                    requireView().findViewById<CustomPickerView>(R.id.maxSizeBanderolDriveCreate).getSelectedItem()!!.id.toString(),
                    requireView().findViewById<CustomPickerView>(R.id.travelOnBanderolDriveCreate).getSelectedItem()!!.id.toString(),
                    requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolDriveCreate).getSelectedItem()!!.id.toString(),
                    requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolDriveCreate).getSelectedItem()!!.id.toString(),
                    if (requireView().findViewById<CustomPickerView>(R.id.goingThrowBanderolDriveCreate).getSelectedItem() != null) requireView().findViewById<CustomPickerView>(R.id.goingThrowBanderolDriveCreate).getSelectedItem()!!.id.toString() else null,
                    requireView().findViewById<CustomCommentView>(R.id.commentBanderolDriveCreate).getValue(),
                    requireView().findViewById<CustomRightIconEditText2>(R.id.fromAddressBanderolDriveCreateET).getValue(),
                    requireView().findViewById<CustomRightIconEditText2>(R.id.toAddressBanderolDriveCreateET).getValue()
                )
            }
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure, marking only that field.
     * Empty date text triggers the "required" error. A set date that is not strictly later than
     * now triggers the other error: a date whose time equals the current millisecond fails because
     * of <=. A null date skips the time check.
     */
    private fun stepOneValidated(): Boolean {
        if (requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolDriveCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolDriveCreate).showRequiredErrorMessage()
            return false
        }
        if (requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolDriveCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolDriveCreate).showRequiredErrorMessage()
            return false
        }
        if (requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).selectedDate_2.isEmpty()) {
            requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).showRequiredErrorMessage()
            return false
        }
        if (requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).selectedDate_2.isEmpty()) {
            requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).showRequiredErrorMessage()
            return false
        }
        val travelDate = requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).date
        if (travelDate != null && travelDate.time <= Date().time) {
            requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).showErrorMessage()
            return false
        }
        val deliveryDate = requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).date
        if (deliveryDate != null && deliveryDate.time <= Date().time) {
            requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).showErrorMessage()
            return false
        }
        return true
    }

    /**
     * Checks delivery type, then maximum size, then weight. It flags only the first unselected
     * picker and returns false.
     */
    private fun stepTwoValidated(): Boolean {
        if (requireView().findViewById<CustomPickerView>(R.id.travelOnBanderolDriveCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.travelOnBanderolDriveCreate).showRequiredErrorMessage()
            return false
        }
        if (requireView().findViewById<CustomPickerView>(R.id.maxSizeBanderolDriveCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.maxSizeBanderolDriveCreate).showRequiredErrorMessage()
            return false
        }
        if (requireView().findViewById<CustomPickerView>(R.id.weightBanderolDriveCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.weightBanderolDriveCreate).showRequiredErrorMessage()
            return false
        }
        return true
    }

    /**
     * The picked date argument is not used; checkDate reads both dates from the views. A rejected
     * pair resets the field that was just picked. An accepted travel date opens the delivery-date
     * picker. An accepted delivery date, with step one also valid, expands step two and opens its
     * first picker.
     */
    override fun onCustomDatePicked(date: Date, requestCode: Int) {
        if (requestCode == DATE_FROM_REQUEST_CODE) {
            if (!checkDate()) {
                requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).setValue("")
            } else {
                MainThreadExecutor().execute {
                    requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).performClick()
                }
            }
        }
        if (requestCode == DATE_TO_REQUEST_CODE) {
            if (!checkDate()) {
                requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).setValue("")
            } else if (stepOneValidated()) {
                MainThreadExecutor().execute {
                    requireView().findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).expand()
                    requireView().findViewById<ImageView>(R.id.stepTwoStateIcon).setImageResource(R.drawable.ic_30)
                    requireView().findViewById<CustomPickerView>(R.id.travelOnBanderolDriveCreate).performClick()
                }
            }
        }
    }

    /**
     * Compares only when both dates are set, so a lone date always passes. It fails, with a
     * toast-style message, only when delivery is strictly before travel. Example: travel on day 5
     * and delivery on day 3 returns false, while delivery also on day 5 returns true.
     */
    private fun checkDate(): Boolean {
        if (requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).date != null && requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).date != null) {
            if (requireView().findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).date!!.before(requireView().findViewById<CustomDatePickerView>(R.id.dateOfTravelBanderolDriveCreate).date)) {
                showMessage(getString(R.string.err_date_before))
                return false
            }
        }
        return true
    }

    /**
     * commitAllowingStateLoss does not throw if the activity has already saved its state, but such
     * a replacement may be lost when the state is restored.
     */
    override fun successCreateOrder() {
        showMessage(getString(R.string.order_success_created))
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame_main, WorkingFragment.newInstance()).commitAllowingStateLoss()
    }
}
