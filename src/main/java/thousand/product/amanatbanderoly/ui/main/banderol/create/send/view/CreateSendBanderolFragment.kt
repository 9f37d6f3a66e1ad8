/*
 * Drives a three-section form for sending a parcel: route and date, then category, volume and
 * mass, then price, currency and photos. setUp wires the custom pickers, the collapsible section
 * headers and the listeners, and shows the activity's frame_dialog_main. That frame is hidden
 * again in onDestroy and successCreateOrder. Choosing an item in one picker clicks the next field,
 * so the user is walked through the form. The ready button checks all three steps and passes the
 * values as strings to the presenter. The presenter answers through currencyList and
 * successCreateOrder, and the latter swaps in WorkingFragment.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.view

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
import thousand.product.amanatbanderoly.data.model.Currency
import thousand.product.amanatbanderoly.data.model.PickerModel
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.customview.CustomCommentView
import thousand.product.amanatbanderoly.ui.customview.CustomDatePickerView
import thousand.product.amanatbanderoly.ui.customview.CustomPickerView
import thousand.product.amanatbanderoly.ui.customview.CustomPriceView
import thousand.product.amanatbanderoly.ui.customview.CustomRightIconEditText2
import thousand.product.amanatbanderoly.ui.customview.gallery.CustomImagePickerView
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolMvpPresenter
import thousand.product.amanatbanderoly.utils.MainThreadExecutor

/**
 * Serves as the MVP view for the presenter and as the listener of its own date picker, which is
 * how a picked date moves the form on to step two.
 */
class CreateSendBanderolFragment : BaseFragment(), CreateSendBanderolMvpView,
        CustomDatePickerView.CustomDatePickerListener {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The presenter is bound to this fragment only while its view exists: attached in
     * onViewCreated and detached in onDestroyView.
     */
    @field:Inject
    internal lateinit var presenter: CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_banderol_send_create, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter gets the view and the activity before the base class's onViewCreated runs,
        // so anything started from there already has both.
        presenter.onAttach(this)
        presenter.addContext(activity!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaching here pairs with onAttach above; every view callback below goes through
        // requireView, which throws once the view is gone.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setUp() {
        // The toolbar's own title is blanked and the text is shown in the activity's title_main
        // TextView instead.
        val toolbar = activity!!.findViewById<Toolbar>(R.id.toolBar)
        toolbar.setTitle("")
        val nameTV = activity!!.findViewById<TextView>(R.id.title_main)
        nameTV.setText(getString(R.string.wanna_send))
        // Inclusive popping removes the named entry and every entry added after it; if no entry
        // has that name, nothing is popped.
        activity!!.getSupportFragmentManager().popBackStack("CreateChooseFragmentTYPE_MAIN",
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        customViewsInit()
        expandableInit()
        addClickListener()
        // The cast throws if the fragment is hosted by any activity other than MainActivity, and
        // the same holds in onDestroy and successCreateOrder.
        val mainFrameDialog = (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main)
        mainFrameDialog.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Undoes the visibility set in setUp, so the overlay frame does not outlive this form.
        val mainFrameDialog = (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main)
        mainFrameDialog.visibility = View.GONE
        super.onDestroy()

    }

    /**
     * Each header opens or closes its section, and the state icon follows: ic_30 when expanded,
     * ic_76 when collapsed. Step one always toggles, step two only if stepOneValidated passes, and
     * step three only if stepTwoValidated passes. A failed check shows the error on the offending
     * field and leaves the section as it was.
     */
    private fun expandableInit() {
        requireView().findViewById<LinearLayout>(R.id.stepOneRootLayout).setOnClickListener {
            val isExpanded: Boolean = requireView().findViewById<ExpandableLinearLayout>(R.id.stepOneSwipeLayout).isExpanded
            if (isExpanded) {
                // toggle on an expanded layout collapses it; the else branch calls expand directly
                // instead.
                requireView().findViewById<ExpandableLinearLayout>(R.id.stepOneSwipeLayout).toggle()
                requireView().findViewById<ImageView>(R.id.stepOneStateIcon).setImageResource(R.drawable.ic_76)
            } else {
                requireView().findViewById<ExpandableLinearLayout>(R.id.stepOneSwipeLayout).expand()
                requireView().findViewById<ImageView>(R.id.stepOneStateIcon).setImageResource(R.drawable.ic_30)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.stepTwoRootLayout).setOnClickListener {
            if (stepOneValidated()) {
                val isExpanded: Boolean = requireView().findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).isExpanded
                if (isExpanded) {
                    requireView().findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).toggle()
                    requireView().findViewById<ImageView>(R.id.stepTwoStateIcon).setImageResource(R.drawable.ic_76)
                } else {
                    requireView().findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).expand()
                    requireView().findViewById<ImageView>(R.id.stepTwoStateIcon).setImageResource(R.drawable.ic_30)
                }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.stepThreeRootLayout).setOnClickListener {
            if (stepTwoValidated()) {
                val isExpanded: Boolean = requireView().findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).isExpanded
                if (isExpanded) {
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
     * Each picker gets the host activity and a type constant that decides which list it offers.
     * The date picker reports to this fragment with DATE_REQUEST, which ends up in
     * onCustomDatePicked.
     */
    private fun customViewsInit() {
        requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).setActivity(activity!!)
        requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).setType(CustomPickerView.TYPE_CITY_START_PARCEL)
        requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).setActivity(activity!!)
        requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).setType(CustomPickerView.TYPE_CITY_FINISH_PARCEL)
        requireView().findViewById<CustomPickerView>(R.id.categoryBanderolSendCreate).setActivity(activity!!)
        requireView().findViewById<CustomPickerView>(R.id.categoryBanderolSendCreate).setType(CustomPickerView.TYPE_TYPE_SENDER_PARCEL)
        requireView().findViewById<CustomPickerView>(R.id.boxInBanderolSendCreate).setActivity(activity!!)
        requireView().findViewById<CustomPickerView>(R.id.boxInBanderolSendCreate).setType(CustomPickerView.TYPE_VOLUME_PARCEL_SEND)
        requireView().findViewById<CustomPickerView>(R.id.weightBanderolSendCreate).setActivity(activity!!)
        requireView().findViewById<CustomPickerView>(R.id.weightBanderolSendCreate).setType(CustomPickerView.TYPE_MASS_PARCEL_SEND)
        requireView().findViewById<CustomDatePickerView>(R.id.dateCargoSendCreate).setCustomDatePickerListener(this, DATE_REQUEST)
        requireView().findViewById<CustomImagePickerView>(R.id.addPhotoBanderolSendCreate).setActivity(activity!!)
    }

    /**
     * Checks run in order and stop at the first failure, so a call shows at most one error. Order:
     * from city, to city, date string present, date in the future.
     */
    private fun stepOneValidated(): Boolean {
        if (requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).showRequiredErrorMessage()
            return false
        }
        if (requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).showRequiredErrorMessage()
            return false
        }
        if (requireView().findViewById<CustomDatePickerView>(R.id.dateCargoSendCreate).getSelectedDate_2().isEmpty()) {
            requireView().findViewById<CustomDatePickerView>(R.id.dateCargoSendCreate).showRequiredErrorMessage()
            return false
        }
        val date = requireView().findViewById<CustomDatePickerView>(R.id.dateCargoSendCreate).getDate()
        // If getDate returns null while the date string is non-empty, the future-date check is
        // skipped and step one passes.
        if (date != null) {
            // The comparison is strict against the current millisecond: a picked time equal to
            // now, or 1 ms before it, fails with showErrorMessage.
            if (date.time <= Date().time) {
                requireView().findViewById<CustomDatePickerView>(R.id.dateCargoSendCreate).showErrorMessage()
                return false
            }
        }
        return true
    }

    /**
     * Same first-failure rule as step one, over category, volume and mass.
     */
    private fun stepTwoValidated(): Boolean {
        if (requireView().findViewById<CustomPickerView>(R.id.categoryBanderolSendCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.categoryBanderolSendCreate).showRequiredErrorMessage()
            return false
        }
        if (requireView().findViewById<CustomPickerView>(R.id.boxInBanderolSendCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.boxInBanderolSendCreate).showRequiredErrorMessage()
            return false
        }
        if (requireView().findViewById<CustomPickerView>(R.id.weightBanderolSendCreate).getSelectedItem() == null) {
            requireView().findViewById<CustomPickerView>(R.id.weightBanderolSendCreate).showRequiredErrorMessage()
            return false
        }
        return true
    }

    private fun stepThreeValidated(): Boolean {
        if (requireView().findViewById<CustomPriceView>(R.id.priceBanderolSendCreate).getValue().isEmpty()) {
            requireView().findViewById<CustomPriceView>(R.id.priceBanderolSendCreate).showRequiredErrorMessage()
            return false
        }
        // A currency id of -1 is what this check treats as no currency chosen, giving the
        // currency-specific error instead of the generic required one.
        if (requireView().findViewById<CustomPriceView>(R.id.priceBanderolSendCreate).getSelectedCurrencyId() == -1) {
            requireView().findViewById<CustomPriceView>(R.id.priceBanderolSendCreate).showCurrencyRequiredErrorMessage()
            return false
        }
        // At least one image is required; an empty list shows the image error and blocks
        // submission.
        if (requireView().findViewById<CustomImagePickerView>(R.id.addPhotoBanderolSendCreate).imageUriList.size == 0) {
            requireView().findViewById<CustomImagePickerView>(R.id.addPhotoBanderolSendCreate).showImageSizeIsZeroError()
            return false
        }
        return true
    }

    /**
     * The full chain is from city, to city, date, then through onCustomDatePicked to category,
     * volume, mass, and finally step three opens. The second argument is a request code (1, 2, 13,
     * 7, 10) that each callback receives but ignores, along with the picked item.
     */
    private fun addClickListener() {
        // Each picker opens the next field once an item has been chosen
        requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(item: PickerModel, requestCode: Int) {
                // The click on the next field goes through MainThreadExecutor rather than being
                // called directly inside the selection callback.
                MainThreadExecutor().execute { requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).performClick() }
            }
        }, 1)
        requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(item: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute { requireView().findViewById<CustomDatePickerView>(R.id.dateCargoSendCreate).performClick() }
            }
        }, 2)
        requireView().findViewById<CustomPickerView>(R.id.categoryBanderolSendCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(item: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute { requireView().findViewById<CustomPickerView>(R.id.boxInBanderolSendCreate).performClick() }
            }
        }, 13)
        requireView().findViewById<CustomPickerView>(R.id.boxInBanderolSendCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(item: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute { requireView().findViewById<CustomPickerView>(R.id.weightBanderolSendCreate).performClick() }
            }
        }, 7)
        requireView().findViewById<CustomPickerView>(R.id.weightBanderolSendCreate).setOnPickerItemSelectedListener(object : CustomPickerView.onPickerItemSelected {
            override fun onTextChanged(item: PickerModel, requestCode: Int) {
                MainThreadExecutor().execute {
                    // The last picker opens step three directly without calling stepTwoValidated,
                    // because this selection completes the step-two fields.
                    requireView().findViewById<ExpandableLinearLayout>(R.id.stepThreeSwipeLayout).expand()
                    requireView().findViewById<ImageView>(R.id.stepThreeStateIcon).setImageResource(R.drawable.ic_30)
                    // The scroll is posted to the ScrollView, so it runs in a later pass of the
                    // message queue instead of inside this callback.
                    requireView().findViewById<ScrollView>(R.id.scroll_view).post({ requireView().findViewById<ScrollView>(R.id.scroll_view).fullScroll(View.FOCUS_DOWN) })
                }
            }
        }, 10)
        requireView().findViewById<Button>(R.id.btnReadyBanderolSendCreate).setOnClickListener {
            // && short-circuits, so only the first failing step's checks run and only its error is
            // shown.
            if (stepOneValidated() && stepTwoValidated() && stepThreeValidated()) {
                // Argument order: images, date string, price, then the ids of mass, volume,
                // category, from city and to city, then currency id, comment, and the two
                // free-text address fields. The non-null assertions rely on the step checks above
                // having already rejected empty pickers. The comment and both address texts are
                // not validated and are passed as they are.
                presenter.createSendCargo(requireView().findViewById<CustomImagePickerView>(R.id.addPhotoBanderolSendCreate).imageUriList,
                        requireView().findViewById<CustomDatePickerView>(R.id.dateCargoSendCreate).getSelectedDate_2(),
                        requireView().findViewById<CustomPriceView>(R.id.priceBanderolSendCreate).getValue(),
                        requireView().findViewById<CustomPickerView>(R.id.weightBanderolSendCreate).getSelectedItem()!!.id.toString() + "",
                        requireView().findViewById<CustomPickerView>(R.id.boxInBanderolSendCreate).getSelectedItem()!!.id.toString() + "",
                        requireView().findViewById<CustomPickerView>(R.id.categoryBanderolSendCreate).getSelectedItem()!!.id.toString() + "",
                        requireView().findViewById<CustomPickerView>(R.id.fromAddressBanderolSendCreate).getSelectedItem()!!.id.toString() + "",
                        requireView().findViewById<CustomPickerView>(R.id.toAddressBanderolSendCreate).getSelectedItem()!!.id.toString() + "",
                        requireView().findViewById<CustomPriceView>(R.id.priceBanderolSendCreate).getSelectedCurrencyId().toString() + "",
                        requireView().findViewById<CustomCommentView>(R.id.commentBanderolSendCreate).getValue(),
                        requireView().findViewById<CustomRightIconEditText2>(R.id.fromAddressBanderolDriveCreateET).getValue(),
                        requireView().findViewById<CustomRightIconEditText2>(R.id.toAddressBanderolDriveCreateET).getValue())
            }

        }
    }

    /**
     * Called by the presenter with the currency options; the price view's currency choice stays
     * unfilled until this arrives.
     */
    override fun currencyList(currency: List<Currency>) {
        requireView().findViewById<CustomPriceView>(R.id.priceBanderolSendCreate).setCurrencyList(currency)
    }

    /**
     * Called by the presenter after the order is created: it shows a confirmation, hides the
     * overlay frame, and replaces the main content.
     */
    override fun successCreateOrder() {
        val message = getString(R.string.order_success_created)
        showMessage(message)
        val mainFrameDialog = (activity as MainActivity).findViewById<FrameLayout>(R.id.frame_dialog_main)
        mainFrameDialog.visibility = View.GONE
        // The replace is not added to the back stack, so Back does not return to this form.
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, at the cost of losing it on restore.
        activity!!.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_main, WorkingFragment.newInstance())
                .commitAllowingStateLoss()
    }

    companion object {
        internal val TAG = "CreateSendBanderolFragment"
        /**
         * Passed to the date picker in customViewsInit as its request code.
         */
        internal val DATE_REQUEST = 10
        fun newInstance(): CreateSendBanderolFragment {
            return CreateSendBanderolFragment()
        }
    }

    /**
     * Both the picked date and the request code are ignored. A pick that lets step one validate
     * opens step two and the category picker.
     */
    override fun onCustomDatePicked(date: Date, requestCode: Int) {
        // This is the link in the picker chain between the to-city picker, which clicks the date
        // field, and the category picker. A past date or a missing city fails stepOneValidated,
        // which shows that field's error and stops the chain here.
        if (stepOneValidated()) MainThreadExecutor().execute {
            requireView().findViewById<ExpandableLinearLayout>(R.id.stepTwoSwipeLayout).expand()
            requireView().findViewById<ImageView>(R.id.stepTwoStateIcon).setImageResource(R.drawable.ic_30)
            requireView().findViewById<CustomPickerView>(R.id.categoryBanderolSendCreate).performClick()
        }
    }

}
