/*
 * Drives a three-step form for creating a cargo send order. Step one holds the route and dates,
 * step two the category, volume and weight, and step three the price, currency and photos. setUp
 * configures the custom pickers and collapsible step sections, then chains picker listeners so
 * each choice opens the next field. The presenter is attached in onViewCreated and detached in
 * onDestroyView, and it reports back through currencyList and successCreateOrder. Submitting
 * collects the field values only after all three step validators pass, then hands them to
 * presenter.createSendCargo.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.view

import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import dagger.android.DispatchingAndroidInjector

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_cargo_send_create.view.*

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.Currency
import thousand.product.amanatbanderoly.data.model.PickerModel
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.customview.CustomDatePickerView
import thousand.product.amanatbanderoly.ui.customview.CustomPickerView
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoMvpPresenter
import thousand.product.amanatbanderoly.utils.MainThreadExecutor

/**
 * Implements CustomDatePickerListener so both date fields report to onCustomDatePicked, which
 * tells them apart by request code.
 */
class CreateSendCargoFragment : BaseFragment(), CreateSendCargoMvpView, CustomDatePickerView.CustomDatePickerListener {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    internal lateinit var presenter:CreateSendCargoMvpPresenter<CreateSendCargoMvpView,CreateSendCargoMvpInteractor>

    /**
     * These request codes are given to the two date views in customViewsInit; onCustomDatePicked
     * compares against them, and any other code does nothing.
     */
    private val DATE_FROM_REQUEST_CODE = 1
    private val DATE_TO_REQUEST_CODE = 2

    companion object {
        internal val TAG: String = "LoginFragment"

        /**
         * Takes no arguments and sets no bundle, so the form starts empty each time.
         */
        fun newInstance(): CreateSendCargoFragment {
            val fragment = CreateSendCargoFragment()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cargo_send_create, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached and given the activity before the base class's onViewCreated
        // runs; activity!! throws if the fragment is not attached.
        presenter.onAttach(this)
        presenter.addContext(activity!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaching before the view goes away matters because currencyList and the other view
        // callbacks dereference view!!, which is null after onDestroyView.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setUp() {
        val toolbar = activity!!.findViewById<Toolbar>(R.id.toolBar)
        toolbar.title = ""
        activity!!.findViewById<TextView>(R.id.title_main).text = getString(R.string.wanna_send)
        // Removes the named back-stack entry and everything above it, so Back does not return to
        // that chooser; if no entry has that name, nothing is popped.
        activity!!.supportFragmentManager.popBackStack("CreateChooseFragmentTYPE_MAIN", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Pickers get their activity and type before listeners and section toggles are attached.
        customViewsInit()
        expandableInit()
        addClickListener()
        // Shows the shared overlay frame while this form is up; it is hidden again in
        // successCreateOrder and onDestroy. The cast throws if the host is not MainActivity.
        val layout = (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main)
        layout.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        val layout = (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main)
        layout.visibility = View.GONE
        super.onDestroy()
    }

    // Each picker selection opens the next field of the form
    private fun addClickListener() {
        // Chain order: start city, end city, departure date; onCustomDatePicked continues from the
        // dates to category. Then volume, weight, and finally step three expands.
        view!!.fromAddressCargoSendCreate.setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, request: Int) {
                MainThreadExecutor().execute{ view!!.toAddressCargoSendCreate.performClick() }
            }
        }, 3)
        view!!.toAddressCargoSendCreate.setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, request: Int) {
                MainThreadExecutor().execute{ view!!.departureDate.performClick()  }
            }
        }, 4)
        view!!.categoryCargoSendCreate.setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, request: Int) {
                MainThreadExecutor().execute{ view!!.boxInCargoSendCreate.performClick() }
            }
        }, 12)
        view!!.boxInCargoSendCreate.setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, request: Int) {
                MainThreadExecutor().execute{ view!!.weightCargoSendCreate.performClick() }
            }
        }, 12)
        view!!.weightCargoSendCreate.setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(pickerModel: PickerModel, request: Int) {
                // Weight is the last picker in the chain, so it opens step three. The scroll is
                // posted so it runs after this block instead of before the expanded section is
                // laid out.
                MainThreadExecutor().execute{ view!!.stepThreeSwipeLayout.expand()
                    view!!.stepThreeStateIcon.setImageResource(R.drawable.ic_30)
                    view!!.scroll_view.post({ view!!.scroll_view.fullScroll(View.FOCUS_DOWN) })
                }
            }
        }, 11)
        view!!.btnReadyCargoSendCreate.setOnClickListener {
            // && short-circuits and each validator returns at its first failure, so one tap shows
            // at most one error, on the earliest missing field.
            if (stepOneValidated() && stepTwoValidated() && stepThreeValidated()){
                val uriList: List<Uri> = view!!.addPhotoCargoSendCreate.imageUriList
                // The !! calls cannot throw here because stepOneValidated and stepTwoValidated
                // just returned true only when these selections are non-null.
                val fromAddressId = view!!.fromAddressCargoSendCreate.getSelectedItem()!!.id.toString()
                val toAddressId = view!!.toAddressCargoSendCreate.getSelectedItem()!!.id.toString()
                // Dates go to the presenter as the selectedDate_2 strings. The argument order
                // passes arrival before departure, and the currency id is passed as a string.
                val arrivalDate = view!!.arrivalDate.selectedDate_2
                val departureDate = view!!.departureDate.selectedDate_2
                val categoryId = view!!.categoryCargoSendCreate.getSelectedItem()!!.id.toString()
                val boxInId = view!!.boxInCargoSendCreate.getSelectedItem()!!.id.toString()
                val weightId = view!!.weightCargoSendCreate.getSelectedItem()!!.id.toString()
                val comment = view!!.commentCargoSendCreate.getValue()
                presenter.createSendCargo(uriList,arrivalDate,departureDate,view!!.priceCargoSendCreate.getValue(),weightId,boxInId,categoryId,fromAddressId,toAddressId,view!!.priceCargoSendCreate.getSelectedCurrencyId().toString(),comment,view!!.fromAddressBanderolDriveCreateET.getValue(),view!!.toAddressBanderolDriveCreateET.getValue())

            }
        }
    }

    private fun customViewsInit() {
        view!!.fromAddressCargoSendCreate.setActivity(activity!!)
        view!!.fromAddressCargoSendCreate.setType(CustomPickerView.TYPE_CITY_START_CARGO)
        view!!.toAddressCargoSendCreate.setActivity(activity!!)
        view!!.toAddressCargoSendCreate.setType(CustomPickerView.TYPE_CITY_FINISH_CARGO)
        view!!.categoryCargoSendCreate.setActivity(activity!!)
        view!!.categoryCargoSendCreate.setType(CustomPickerView.TYPE_TYPE_SENDER_CARGO)
        view!!.boxInCargoSendCreate.setActivity(activity!!)
        view!!.boxInCargoSendCreate.setType(CustomPickerView.TYPE_VOLUME_CARGO_SEND)
        view!!.weightCargoSendCreate.setActivity(activity!!)
        view!!.weightCargoSendCreate.setType(CustomPickerView.TYPE_MASS_CARGO_SEND)
        view!!.addPhotoCargoSendCreate.setActivity(activity!!)
        view!!.departureDate.setCustomDatePickerListener(this, DATE_FROM_REQUEST_CODE)
        view!!.arrivalDate.setCustomDatePickerListener(this, DATE_TO_REQUEST_CODE)

    }

    private fun expandableInit() {
        // Step one always toggles. Step two opens only when step one is valid, and step three only
        // when step two is valid; a failed check shows an error and leaves the section unchanged.
        // ic_30 marks an expanded section and ic_76 a collapsed one.
        view!!.stepOneRootLayout.setOnClickListener {
            if (view!!.stepOneSwipeLayout.isExpanded) {
                view!!.stepOneSwipeLayout.toggle()
                view!!.stepOneStateIcon.setImageResource(R.drawable.ic_76)
            } else {
                view!!.stepOneSwipeLayout.expand()
                view!!.stepOneStateIcon.setImageResource(R.drawable.ic_30)
            }
        }
        view!!.stepTwoRootLayout.setOnClickListener {
            if (stepOneValidated()) {
                if (view!!.stepTwoSwipeLayout.isExpanded) {
                    view!!.stepTwoSwipeLayout.toggle()
                    view!!.stepTwoStateIcon.setImageResource(R.drawable.ic_76)
                } else {
                    view!!.stepTwoSwipeLayout.expand()
                    view!!.stepTwoStateIcon.setImageResource(R.drawable.ic_30)
                }
            }
        }
        view!!.stepThreeRootLayout.setOnClickListener {
            if (stepTwoValidated()) {
                if (view!!.stepThreeSwipeLayout.isExpanded) {
                    view!!.stepThreeSwipeLayout.toggle()
                    view!!.stepThreeStateIcon.setImageResource(R.drawable.ic_76)
                } else {
                    view!!.stepThreeSwipeLayout.expand()
                    view!!.stepThreeStateIcon.setImageResource(R.drawable.ic_30)
                }
            }
        }
    }

    /**
     * Fills the price view's currency dropdown; until this runs, getSelectedCurrencyId can stay -1
     * and step three cannot pass.
     */
    override fun currencyList(currency: List<Currency>) {
        view!!.priceCargoSendCreate.setCurrencyList(currency)
    }

    /**
     * Checks run in order and stop at the first failure. Both dates must be chosen and strictly
     * later than now: a departure equal to the current millisecond fails because of <=. If a
     * date's text is set but date is null, the time check is skipped.
     */
    private fun stepOneValidated():Boolean{
        if (view!!.fromAddressCargoSendCreate.getSelectedItem() == null) {
            view!!.fromAddressCargoSendCreate.showRequiredErrorMessage()
            return false
        }
        if (view!!.toAddressCargoSendCreate.getSelectedItem() == null) {
            view!!.toAddressCargoSendCreate.showRequiredErrorMessage()
            return false
        }
        if (view!!.departureDate.selectedDate_2.isEmpty()) {
            view!!.departureDate.showRequiredErrorMessage()
            return false
        }
        if (view!!.arrivalDate.selectedDate_2.isEmpty()) {
            view!!.arrivalDate.showRequiredErrorMessage()
            return false
        }
        val departure = view!!.departureDate.date
        if (departure != null && departure.time <= Date().time){
            view!!.departureDate.showErrorMessage()
            return false
        }
        val arrival = view!!.arrivalDate.date
        if (arrival != null && arrival.time <= Date().time){
            view!!.arrivalDate.showErrorMessage()
            return false
        }
        return true
    }

    private fun stepTwoValidated():Boolean{
        if (view!!.categoryCargoSendCreate.getSelectedItem() == null) {
            view!!.categoryCargoSendCreate.showRequiredErrorMessage()
            return false
        }
        if (view!!.boxInCargoSendCreate.getSelectedItem() == null) {
            view!!.boxInCargoSendCreate.showRequiredErrorMessage()
            return false
        }
        if ( view!!.weightCargoSendCreate.getSelectedItem() == null) {
            view!!.weightCargoSendCreate.showRequiredErrorMessage()
            return false
        }
        return true
    }

    private fun stepThreeValidated():Boolean{
        // Price text must be non-empty and a currency chosen; -1 is the value treated as "none
        // chosen" and gets its own error. At least one photo URI is required.
        if (view!!.priceCargoSendCreate.getValue().isEmpty()) {
            view!!.priceCargoSendCreate.showRequiredErrorMessage()
            return false
        }

        if (view!!.priceCargoSendCreate.getSelectedCurrencyId()  == -1) {
            view!!.priceCargoSendCreate.showCurrencyRequiredErrorMessage()
            return false
        }
        if (view!!.addPhotoCargoSendCreate.imageUriList.size  == 0) {
            view!!.addPhotoCargoSendCreate.showImageSizeIsZeroError()
            return false
        }
        return true
    }

    /**
     * Hides the overlay and replaces the main frame with WorkingFragment. commitAllowingStateLoss
     * lets this commit even after the activity has saved its state, at the cost of the change
     * being lost if that state is restored.
     */
    override fun successCreateOrder() {
        val message = getString(R.string.order_success_created)
        showMessage(message)
        val layout = (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main)
        layout.visibility = View.GONE
        activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame_main, WorkingFragment.newInstance()).commitAllowingStateLoss()
    }

    /**
     * Departure chosen: if the pair is out of order it is cleared, otherwise the arrival picker
     * opens. Arrival chosen: it is cleared on bad order, otherwise, if all of step one is valid,
     * step two expands and the category picker opens. Example: departure on day 10, then arrival
     * on day 8, clears the arrival.
     */
    override fun onCustomDatePicked(date: Date, requestCode: Int) {
        if (requestCode == DATE_FROM_REQUEST_CODE) {
            if (!checkDate())
                view!!.departureDate.setValue("")
            else {
                MainThreadExecutor().execute{ view!!.arrivalDate.performClick() }
            }
        } else if (requestCode == DATE_TO_REQUEST_CODE){
            if (!checkDate())
                view!!.arrivalDate.setValue("")
            else if (stepOneValidated())
                MainThreadExecutor().execute {
                    view!!.stepTwoSwipeLayout.expand()
                    view!!.stepTwoStateIcon.setImageResource(R.drawable.ic_30)
                    view!!.categoryCargoSendCreate.performClick()
                }
        }
    }

    /**
     * Returns false only when both dates are set and arrival is strictly before departure, and
     * shows err_date_before in that case. Same-day or same-instant dates pass, and a missing date
     * always passes.
     */
    private fun checkDate(): Boolean {
        if (view!!.departureDate.date != null && view!!.arrivalDate.date != null) {
            if (view!!.arrivalDate.date!!.before(view!!.departureDate.date)) {
                val message = getString(R.string.err_date_before)
                showMessage(message)
                return false
            }
        }
        return true
    }
}
