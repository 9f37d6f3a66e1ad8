/*
 * Shows one sender's parcel or cargo listing in full and turns the user's taps into presenter
 * calls and screen changes. newInstance packs the model, a type flag and the calling fragment's
 * tag into arguments, and onViewCreated unpacks them and asks the presenter whether the viewer
 * owns the listing. setUp then fills the photo list and every text field, and wires the buttons.
 * The presenter answers through the view methods here: top banners, chat navigation, button
 * enabling, going back and the shared refresh callback. onDestroy restores the activity's toolbar
 * title, which depends on the same type flag and caller tag.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.support.design.widget.FloatingActionButton
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.SenderModel
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment
import thousand.product.amanatbanderoly.ui.customview.CustomButton
import thousand.product.amanatbanderoly.ui.customview.dialogs.SimpleTopMessage
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter.SenderDetailMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.extension.addFragmentWithBackStack
import thousand.product.amanatbanderoly.utils.extension.visible

/**
 * MVP view for the sender detail screen; it keeps the listing, its type flag and the caller tag as
 * fields so later callbacks and onDestroy can use them.
 */
class SenderDetailFragment : BaseFragment(), SenderDetailMvpView {

    /**
     * Injected presenter; it is attached in onViewCreated and detached in onDestroy, and every
     * button handler routes through it.
     */
    @Inject
    internal lateinit var presenter: SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>

    private var curUserId = 0 // user id of the sender whose details are shown

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_sender_detail, container, false)
    }

    /**
     * Set only from the arguments in onViewCreated; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var model: SenderModel
    /**
     * true selects the parcel layout in initData and the parcel title in onDestroy, false selects
     * the cargo ones.
     */
    private var type: Boolean = false

    //a tag of Fragment that called current Fragment is needed to determine whether to
    // show the button for hiding SenderModel Item
    //or not (used for hiding Parcel or Sender Item)
    private var tagFragment: String? = null

    // A custom Constructor
    companion object {
        /**
         * The callback is kept in the companion object because a lambda cannot go into the
         * arguments Bundle. Every instance shares it, so the latest newInstance call decides which
         * callback runs. Invoking it before any newInstance call does nothing.
         */
        private var refreshBack: () -> Unit = {}

        /**
         * Builds the fragment with the model as a Parcelable under "model", the flag under "type"
         * and the caller tag under AppConstants.TAG_FRAGMENT, keys that onViewCreated reads back.
         */
        fun newInstance(model: SenderModel,
                        type: Boolean,
                        tag: String,
                        refreshBack: () -> Unit): SenderDetailFragment {
            // Overwrites the shared callback, so a second newInstance call replaces the one given
            // to an earlier instance.
            SenderDetailFragment.refreshBack = refreshBack
            val fragment = SenderDetailFragment()
            val args = Bundle()
            args.putParcelable("model", model)
            args.putBoolean("type", type)
            args.putString(AppConstants.TAG_FRAGMENT, tag)
            fragment.arguments = args
            return fragment
        }

        internal val TAG = "SenderDetailFragment"
    }

    /**
     * Reads the arguments and adjusts the activity toolbar; setUp and onDestroy read model, type
     * and tagFragment, so these must be assigned before either runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(this.context!!)
        // The arguments must hold a SenderModel under "model"; a missing Bundle or key fails here
        // with a null pointer or cast exception.
        model = arguments!!.getParcelable<Parcelable>("model") as SenderModel
        type = arguments!!.getBoolean("type")
        tagFragment = arguments!!.getString(AppConstants.TAG_FRAGMENT)
        Log.i(TAG, "models: $model ")
        Log.i(TAG, "type: $type ")
        (activity as MainActivity).apply {
            (mDrawerToggle as ActionBarDrawerToggle).setHomeAsUpIndicator(null)

            // Back Icon on action bar
            findViewById<AppCompatImageView>(R.id
                .back_icon).visibility = View.VISIBLE

            // Complain on action bar
            findViewById<TextView>(R.id.complain_text).visibility = View
                .VISIBLE
        }

        // Checking whether current user logged is the user
        // whose item we showing in details
        presenter.checkMainUser(model.user.id)

        // The base call comes last, after the presenter is attached and the fields are filled.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Fills the screen in order: photo URLs first so the adapter gets a full list, then the text
     * fields from the model, then the click handlers.
     */
    override fun setUp() {
        addContent(model)

        // Hands recordList to the injected adapter and then attaches that adapter to the
        // parcel_photo_list RecyclerView.
        parcelPhotoAdapter.run {
            submitList(recordList)
            addMyClickListener(parcelPhotoItemClickListener)
        }
        requireView().findViewById<RecyclerView>(R.id.parcel_photo_list).run {
            adapter = parcelPhotoAdapter
        }
        // Hides the activity title while this screen is shown; onDestroy makes it visible again.
        val mainTitle = (activity as MainActivity).findViewById<TextView>(R.id.title_main)
        mainTitle.visibility = View.GONE
        initData(model, type)
        addClickListener()

    }

    /**
     * Undoes the toolbar changes made in onViewCreated and picks the title for the screen the user
     * returns to.
     */
    override fun onDestroy() {
        presenter.onDetach()
        (activity as MainActivity).apply {
            (mDrawerToggle as ActionBarDrawerToggle).setHomeAsUpIndicator(R.drawable.ic_1)
            // Back Icon on action bar
            findViewById<AppCompatImageView>(R.id.back_icon).visibility = View.GONE

            // Complain on action bar
            findViewById<TextView>(R.id.complain_text).visibility = View
                .GONE

            // The title is shown again on every exit; its text changes only for the four known
            // caller tags below.
            findViewById<TextView>(R.id.title_main).visibility =
                View.VISIBLE

            // Callers from the two parcel lists get a title chosen by type, so with type true the
            // title becomes title_parcel and with false title_cargo.
            if (tagFragment == DeliverymenFragment.TAG || tagFragment == SendersFragment.TAG) {
                if (type) findViewById<TextView>(R.id.title_main).text =
                    getString(R.string.title_parcel)
                else findViewById<TextView>(R.id.title_main).text = getString(R.string.title_cargo)
            }

            else if (tagFragment == DeliveryFragment.TAG || tagFragment == SenderFragment.TAG) {
                // Callers from the in-work screens get the in_work title; for any other tag the
                // title keeps its current text.
                findViewById<TextView>(R.id.title_main).text = getString(R.string.in_work)
            }
        }
        super.onDestroy()
    }

    /**
     * Matched in onActivityResult to tell that the dialer started by phoneCall has returned.
     */
    private val REQUEST_CODE: Int = 100 // Request Code for phone call intent

    /**
     * resultCode and data are ignored, so the ask dialog appears whenever the dialer returns,
     * whatever the outcome of the call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) showPhoneAskDialog()
    }

    /**
     * Maps a presenter result to a green or red banner and its message; modes not listed here
     * leave the banner as it is.
     */
    override fun showDialogTopMessage(mode: AppConstants.TopMessageModes) {
        // Runs through MainThreadExecutor because the presenter may report from a background
        // thread while the banner views need the main thread.
        MainThreadExecutor().execute {
            when (mode) {
                AppConstants.TopMessageModes.MODE_ORDER_IS_ACCEPTED_BY_YOU -> {
                    // Each branch hides the banner, rebuilds it with a success flag and a string
                    // resource, then shows it again.
                    showTopMessagee(false)
                    createTopMessage(true, R.string.message_top_mode_4_true)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_IS_REJECTED_BY_YOU -> {
                    showTopMessagee(false)
                    createTopMessage(false, R.string.message_top_mode_4_false)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_IS_ACCEPTED -> {
                    showTopMessagee(false)
                    createTopMessage(true, R.string.message_top_mode_3_true)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_IS_CANCELED -> {
                    showTopMessagee(false)
                    createTopMessage(false, R.string.message_top_mode_3_false)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER -> {
                    showTopMessagee(false)
                    createTopMessage(true, R.string.message_top_mode_2_true)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_NETWORK_ERROR -> {
                    showTopMessagee(false)
                    createTopMessage(false, R.string.message_error_network)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_IS_UPPER_LIMIT -> {
                    showTopMessagee(false)
                    createTopMessage(false, R.string.message_upper_limit)
                    showTopMessagee(true)
                }
            }
        }
    }

    /**
     * After this the submit button's text equals label_go_to_chat, and its click handler opens the
     * chat instead of creating an offer.
     */
    override fun setGoToChatText() {
        requireView().findViewById<TextView>(R.id.sender_submit_delivery).text =
            getString(R.string.label_go_to_chat)
    }

    /**
     * Opens ChatFragment on the back stack with arguments that depend on which request started the
     * lookup; arg can be a constant from any of three enums.
     */
    override fun <E : Enum<E>> goToChat(chatId: Int, offer_id: Int, arg: E) {
        // The when matches by value across TopMessageModes, QuestionsMode and PriceMode; an arg
        // equal to none of the three branches does nothing.
        when (arg) {
            AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER -> activity!!.supportFragmentManager.addFragmentWithBackStack(
                R.id.frame_main,
                ChatFragment.newInstance(
                    chatId, model.user.id.toString(),
                    offer_id
                ),
                ChatFragment.TAG
            )
            // Only this branch hides the progress indicator before opening the chat, passing the
            // listing id, the sender key and the agreement mode.
            AppConstants.QuestionsMode.MODE_AGREEMENT_ASK ->{
                hideProgress()
                activity!!.supportFragmentManager.addFragmentWithBackStack(
                R.id.frame_main,
                ChatFragment.newInstance(
                    chatId, model.user.id.toString(),
                    model.id, AppConstants.CreateOfferSendValues.SENDER_ID, AppConstants.QuestionsMode.MODE_AGREEMENT_ASK, offer_id
                ),
                ChatFragment.TAG
            ) }
            // A price offer also passes the listing's currency so the chat can show prices in it.
            AppConstants.PriceMode.PRICE_OFFER -> activity!!.supportFragmentManager.addFragmentWithBackStack(
                R.id.frame_main,
                ChatFragment.newInstance(
                    chatId, model.user.id.toString(),
                    model.id, AppConstants.CreateOfferSendValues.SENDER_ID, true, model.currency, offer_id
                ),
                ChatFragment.TAG
            )
        }
    }

    /**
     * Passing true enables the submit, call and offer price controls; passing false disables all
     * three.
     */
    override fun hideBtnsForMainUser(hide: Boolean) {
        requireView().findViewById<TextView>(R.id.sender_submit_delivery).isEnabled = hide
        requireView().findViewById<ImageButton>(R.id.sender_detail_call).isEnabled = hide
        requireView().findViewById<TextView>(R.id.offer_price_text).isEnabled = hide
    }

    /**
     * Leaves the screen the same way as the system back button; does nothing if the fragment is no
     * longer attached.
     */
    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Runs the callback stored by the latest newInstance call, so the list that opened this screen
     * can reload.
     */
    override fun refreshBack() {
        refreshBack.invoke()
    }

    /**
     * The hide button and its caption always change visibility together; the presenter decides
     * from the caller tag in initData.
     */
    override fun hideHideBtn(show: Boolean) {
        requireView().findViewById<FloatingActionButton>(R.id.hide_btn).visible(show)
        requireView().findViewById<TextView>(R.id.hide_text).visible(show)
    }

    private val parcelPhotoItemClickListener = View.OnClickListener {
    }

    /**
     * Request body for createOffer; only the sender key is written, and each submit overwrites it
     * with model.id.
     */
    private var params: MutableMap<String, Int> = mutableMapOf()

    @Inject
    lateinit var parcelPhotoAdapter: ParcelPhotoAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Photo URLs built by addContent; setUp passes this same list object to the adapter.
     */
    var recordList = mutableListOf<String>()

    /**
     * Appends one URL to recordList per entry of senderModel.images, keeping their order; an empty
     * images list leaves the photo list empty.
     */
    private fun addContent(senderModel: SenderModel) {
        senderModel.images.forEach {
            var uri: String = "http://203.0.113.188:8087/"
            // Keeps the first 25 characters of the base string, appends the image path and passes
            // the result through ServerAddress.of.
            uri = ServerAddress.of(uri.substring(0, 25) + it)
            Log.i(TAG, "Item uri: $uri")
            recordList.add(uri)
        }
    }

    /**
     * Copies the model into the views, disables the action controls when the viewer is the sender,
     * and switches labels and date views by type.
     */
    @SuppressLint("SetTextI18n")
    private fun initData(senderModel: SenderModel, type: Boolean) {
        // Saved so the avatar click handler can later tell whether the profile opened is the
        // viewer's own.
        curUserId = senderModel.user.id
        var uri: String = "http://203.0.113.188:8087/"
        // The presenter returns the logged-in id in a form that needs toInt before comparing it
        // with the sender's id.
        if (presenter.getUserId().toInt() == curUserId) {

            requireView().findViewById<ImageButton>(R.id.sender_detail_call).isEnabled = false

            requireView().findViewById<TextView>(R.id.offer_price_text).isEnabled =
                false

            requireView().findViewById<TextView>(R.id.sender_submit_delivery).isEnabled =
                false

            (activity as MainActivity).findViewById<TextView>(R.id.complain_text).visibility = View
                .GONE
        }

        // The avatar URL is built the same way as the photo URLs in addContent.
        uri = ServerAddress.of(uri.substring(0, 25) + senderModel.user.avatar)
        // The type icon is loaded straight from the model without building a URL.
        val image = senderModel.type.image

        // Glide shows the user drawable while loading and also when a load fails, so a missing
        // avatar still leaves an image.
        Glide.with(context!!).load(uri)
            .error(R.drawable.user).placeholder(R.drawable.user)
            .into(requireView().findViewById<CircleImageView>(R.id.sender_detail_image))
        Glide.with(context!!)
            .load(image)
            .error(R.drawable.user)
            .placeholder(R.drawable.user)
            .into(requireView().findViewById<ImageView>(R.id.delivery_detail_delivery_icon))
        requireView().findViewById<TextView>(R.id.sender_detail_from).text =
            senderModel.from_city.name
        requireView().findViewById<TextView>(R.id.sender_detail_to).text =
            senderModel.to_city.name
        requireView().findViewById<TextView>(R.id.rating_text).text =
            senderModel.user.rating.toString()
        requireView().findViewById<MaterialRatingBar>(R.id.rating).rating =
            senderModel.user.rating / 5
        requireView().findViewById<TextView>(R.id.delivery_detail_type).text =
            senderModel.type.name
        requireView().findViewById<TextView>(R.id.comment_text).text =
            senderModel.comment
        requireView().findViewById<TextView>(R.id.sender_detail_name).text =
            senderModel.user.first_name + " " + senderModel.user.last_name
        // departure_time may be null; then the start date text is empty rather than a formatted
        // label.
        requireView().findViewById<TextView>(R.id.delivery_detail_startdate).text =
            if (senderModel.departure_time != null) presenter.getStringDate(
                resources.getString(
                    R.string.label_date_departure
                ), senderModel.departure_time
            ) else ""
        requireView().findViewById<TextView>(R.id.delivery_detail_enddate).text =
            presenter.getStringDate(
                resources.getString(
                    R.string.label_date_arrival
                ), senderModel.deadline
            )
        // The remaining time until the deadline is worked out by the presenter, not here.
        requireView().findViewById<TextView>(R.id.sender_detail_time_left).text =
            presenter
                .getDifferenceDate(senderModel.deadline)

        // Price and currency name joined by one space, so a price of 500 with a currency named KZT
        // shows "500 KZT".
        requireView().findViewById<TextView>(R.id.cost_text).text =
            senderModel.price.toString() + " " + senderModel.currency.name

        // Parcel layout shows the single sender_date field and hides both start and end dates; the
        // cargo branch below does the opposite.
        if (type) {
            requireView().findViewById<TextView>(R.id.title_view).text =
                getString(R.string.label_title_v_m_par_1)

            requireView().findViewById<TextView>(R.id.sender_date).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.delivery_detail_startdate).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.delivery_detail_enddate).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.sender_date).text = presenter
                .getStringDateOnly(senderModel.deadline)
            // Volume is put into a format string here, while the cargo branch joins its label and
            // value with a space.
            val volume = senderModel.volume.name
            requireView().findViewById<TextView>(R.id.vol_text).text = String.format(
                getString(
                    R.string
                        .label_volume_desiration
                ), volume
            )
            val mass = senderModel.mass.name
            requireView().findViewById<TextView>(R.id.mass_text).text =
                getString(R.string.label_mass_text_4) +
                    " " + mass
            requireView().findViewById<TextView>(R.id.text_type).setText(
                R.string.label_kind_of_banderol2)
        } else if (!type) {
            // Cargo branch; type is a plain Boolean, so it runs exactly when the parcel branch
            // does not.
            requireView().findViewById<TextView>(R.id.title_view).text =
                getString(R.string.label_title_v_m_par_2)

            requireView().findViewById<TextView>(R.id.sender_date).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.delivery_detail_startdate).visibility =
                View
                    .VISIBLE
            requireView().findViewById<TextView>(R.id.delivery_detail_enddate).visibility =
                View
                    .VISIBLE

            val volume = senderModel.volume.name
            requireView().findViewById<TextView>(R.id.vol_text).text =
                getString(R.string.label_volume_text_3) +
                    " " + volume
            val mass = senderModel.mass.name
            requireView().findViewById<TextView>(R.id.mass_text).text =
                getString(R.string.label_mass_text_4) +
                    " " + mass
            requireView().findViewById<TextView>(R.id.text_type).setText(
                R.string.label_kind_of_banderol)
        }
        // When the model says a chat already exists, the submit button becomes a go-to-chat button
        // before any click.
        if (senderModel.go_to_chat) setGoToChatText()
        // Runs last, after the type-specific views are set, and the presenter answers through
        // hideHideBtn.
        presenter.hideHideBtn(tagFragment)
    }

    /**
     * Wires the handlers for calling, the profile, submit, price offer, hiding, and the activity's
     * back and complain controls.
     */
    private fun addClickListener() {
        requireView().findViewById<ImageButton>(R.id.sender_detail_call).setOnClickListener {
            phoneCall(model.user.username)
        }
        requireView().findViewById<CircleImageView>(R.id.sender_detail_image).setOnClickListener {
            // Worked out at click time by comparing the id saved in initData with the logged-in
            // id.
            val isCurrentUser = curUserId == presenter.getUserId().toInt()
            (activity as MainActivity).apply {
                // The drawer is closed before the profile is pushed so it does not cover the new
                // screen.
                findViewById<DrawerLayout>(R.id.drawerView).closeDrawer(Gravity.START)
                supportFragmentManager.addFragmentWithBackStack(
                    R.id.frame_main,
                    ProfileFragment.newInstance(
                        isCurrentUser, this@SenderDetailFragment.model.user
                            .id.toString(), false, false
                    ),
                    ProfileFragment.TAG
                )
            }
        }

        // The button's text decides the action: it opens the chat when it reads label_go_to_chat
        // and otherwise creates an offer.
        requireView().findViewById<TextView>(R.id.sender_submit_delivery).setOnClickListener {
            // Compares the shown text with the string resource, so the check depends on
            // setGoToChatText having run.
            if (requireView().findViewById<TextView>(R.id.sender_submit_delivery).text == getString(
                    R.string
                        .label_go_to_chat
                )
            )
                presenter.getChatId(
                    model.user.id.toString(),
                    AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER
                )
            else {
                // The listing id is sent under the key named by CreateOfferSendValues.SENDER_ID.
                params[AppConstants.CreateOfferSendValues.SENDER_ID.value] = model.id
                presenter.createOffer(params)
            }
        }

        // A price offer first asks the presenter for a chat id; the answer comes back through
        // goToChat with PRICE_OFFER.
        requireView().findViewById<TextView>(R.id.offer_price_text).setOnClickListener {
            presenter.getChatId(model.user.id.toString(), AppConstants.PriceMode.PRICE_OFFER)
        }

        // Hiding needs to know which list the item came from, so a null caller tag makes the click
        // do nothing.
        requireView().findViewById<FloatingActionButton>(R.id.hide_btn).setOnClickListener {
            // The presenter gets the caller tag and the listing id to hide this item.
            tagFragment?.let { it1 -> presenter.hideObject(it1, model.id) }
        }
        (activity as MainActivity).apply {
            // Back Icon on action bar
            findViewById<AppCompatImageView>(R.id.back_icon).setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
            // Opens a complaint about this listing in SENDER mode, passing the listing id.
            findViewById<TextView>(R.id.complain_text).setOnClickListener {
                activity!!.supportFragmentManager.addFragmentWithBackStack(
                    R.id.frame_main,
                    ComplainFragment.newInstance(AppConstants.ComplaintCreationModes.SENDER,
                        this@SenderDetailFragment.model.id),
                    ComplainFragment.TAG
                )
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private fun phoneCall(number: String) {
        // The sender's username is used as the phone number in the tel: URI.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$number")
        // Started for a result so that coming back from the dialer triggers onActivityResult and
        // the ask dialog.
        startActivityForResult(callIntent, REQUEST_CODE)
    }

    /**
     * Rebuilds the banner with a success flag and the resolved string, passing the banner's parent
     * ViewGroup it is placed in.
     */
    private fun createTopMessage(mode: Boolean, resourceId: Int) {
        requireView().findViewById<SimpleTopMessage>(R.id.top_message_view).changeModeMessageDialog(
            requireView()
                .findViewById<SimpleTopMessage>(R.id.top_message_view).parent as ViewGroup,
            mode,
            context!!.getString(resourceId)
        )
    }

    /**
     * Shows or hides the banner inside its parent ViewGroup.
     */
    private fun showTopMessagee(show: Boolean) {
        requireView().findViewById<SimpleTopMessage>(R.id.top_message_view).setVisiblityMessageDialog(
            requireView()
                .findViewById<SimpleTopMessage>(R.id.top_message_view).parent as ViewGroup,
            show
        )
    }

    /**
     * Asks, after a call, whether to go on; accepting repeats a tap on the submit button.
     */
    private fun showPhoneAskDialog() {
        AlertDialog.Builder(activity!!).apply {
            val dialogView = activity!!.layoutInflater.inflate(R.layout.dialog_ask_phone, null,
                false)
            setView(dialogView)
            val typeDialog = create()
            // Not cancelable, so the user must pick one of the two buttons to close it.
            typeDialog.setCancelable(false)
            typeDialog.show()
            // Dismisses first, then clicks the submit button, which either opens the chat or
            // creates an offer depending on its text.
            dialogView.findViewById<CustomButton>(R.id.accept_button).setClick {
                typeDialog.dismiss()
                this@SenderDetailFragment.requireView().findViewById<TextView>(R.id.sender_submit_delivery)
                    .performClick()
            }
            // Rejecting only closes the dialog and leaves the screen unchanged.
            dialogView.findViewById<CustomButton>(R.id.reject_button).setClick { typeDialog.dismiss() }
        }
    }
}
