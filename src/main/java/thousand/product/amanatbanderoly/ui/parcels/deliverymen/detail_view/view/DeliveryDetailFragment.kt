/*
 * Shows the details of one delivery offer and lets the viewer act on it: call its owner, open
 * their profile, send an offer or open the chat, hide the item, or file a complaint. The model,
 * the type flag and the opener's tag come in through the arguments built by newInstance and are
 * read in onViewCreated. setUp fills the views and wires the listeners from those values. The
 * presenter answers through the view callbacks here, which show top messages, relabel the submit
 * button, open chats and toggle buttons. While the screen is shown, the activity toolbar shows a
 * back icon and a complain link, and onDestroy restores the title that fits the opening screen.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.AppCompatImageView
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_delivery_detail.*

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment
import thousand.product.amanatbanderoly.ui.customview.CustomButton
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter.DeliveryDetailMvpPresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.extension.addFragmentWithBackStack
import thousand.product.amanatbanderoly.utils.extension.visible

class DeliveryDetailFragment: BaseFragment(), DeliveryDetailMvpView {

    /**
     * Attached in onViewCreated and detached in onDestroy, so presenter callbacks can reach this
     * view only between those two points.
     */
    @Inject
    internal lateinit var presenter: DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>
    /**
     * Id of the delivery owner, set in initData; compared with the presenter's current user id to
     * tell whether the viewer is looking at their own item.
     */
    private var curUserId=0
    private lateinit var model:DeliverModel
    /**
     * True selects the parcel labels and, on destroy, the parcel title; false selects the cargo
     * ones.
     */
    private var type= false
    /**
     * Tag of the screen that opened this one; it picks the title restored in onDestroy and is
     * handed to the presenter for the hide button.
     */
    private var tagFragment:String?=null
    /**
     * Set only by newInstance, so it stays null when the fragment is recreated by the system, and
     * refreshBack then does nothing.
     */
    private var onRefreshBack:(() ->Unit)?=null


    /**
     * Holds the delivery id under the DELIVERY_ID key for createOffer; it is reused between
     * clicks, so each click overwrites the same key.
     */
    private var params: MutableMap<String, Int> = mutableMapOf()

    /**
     * Marks the dial intent, so that onActivityResult can tell when the user comes back from the
     * dialer.
     */
    private val REQUEST_CODE = 100

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delivery_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached and the arguments are read before super.onViewCreated, because
        // setUp uses the lateinit model and would throw if model were still unset.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        model=arguments!!.getParcelable("model")
        type=arguments!!.getBoolean("type")
        tagFragment=arguments!!.getString(AppConstants.TAG_FRAGMENT)
        Log.i(TAG, "models: ${model} ")
        Log.i(TAG, "type: ${type} ")
        ((activity as MainActivity).mDrawerToggle as ActionBarDrawerToggle).setHomeAsUpIndicator(null)
        (activity as MainActivity).findViewById<AppCompatImageView>(R.id.back_icon).visibility= View.VISIBLE
        (activity as MainActivity).findViewById<TextView>(R.id.complain_text).visibility=View.VISIBLE
        // Passes the owner's id to the presenter.
        presenter.checkMainUser(model.user.id)
        super.onViewCreated(view, savedInstanceState)
    }


    override fun setUp() {
        initData(model, type)
        addClickListener()
        (activity as MainActivity).findViewById<TextView>(R.id.title_main).visibility=View.GONE
    }

    /**
     * Reverses the toolbar changes from onViewCreated. Example: opened from DeliverymenFragment
     * with type true gives the parcel title, and opened from SenderFragment gives the in-work
     * title. Any other tag leaves the title text as it was but makes it visible again.
     */
    override fun onDestroy() {
        presenter.onDetach()
        ((activity as MainActivity).mDrawerToggle as ActionBarDrawerToggle).setHomeAsUpIndicator(R.drawable.ic_1)
        (activity as MainActivity).findViewById<AppCompatImageView>(R.id.back_icon).visibility= View.GONE
        (activity as MainActivity).findViewById<TextView>(R.id.complain_text).visibility=View.GONE
        activity!!.findViewById<TextView>(R.id.title_main).visibility=View.VISIBLE
        if(tagFragment== DeliverymenFragment.TAG||tagFragment== SendersFragment.TAG){
            if(type){
                activity!!.findViewById<TextView>(R.id.title_main).text=getString(R.string.title_parcel)
            }else{
                activity!!.findViewById<TextView>(R.id.title_main).text=getString(R.string.title_cargo)
            }
        }else if(tagFragment== DeliveryFragment.TAG||tagFragment== SenderFragment.TAG){
            activity!!.findViewById<TextView>(R.id.title_main).text=getString(R.string.in_work)
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are ignored, so returning from the dialer in any way shows the
        // follow-up dialog.
        if(requestCode==REQUEST_CODE){
            showPhoneAskDialog()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initData(deliveryModel: DeliverModel, type: Boolean) {
        curUserId=deliveryModel.user.id
        // When the viewer owns the delivery, the offer and call buttons are disabled and the
        // complain link is hidden, so a user cannot act on their own item.
        if(presenter.getUserId().toInt()==curUserId){
            delivery_detail_submit_delivery.isEnabled=false
            delivery_detail_call.isEnabled=false
            (activity as MainActivity).findViewById<TextView>(R.id.complain_text).visibility=View.GONE
        }
        val api="http://203.0.113.188:8087/".substring(0,25)

        // The avatar path from the model is appended to the base address before being wrapped by
        // ServerAddress.
        val userImage=ServerAddress.of(api+deliveryModel.user.avatar)

        // Null when the delivery has no type; the icon then shows the fallback drawable.
        val itemImage=deliveryModel.type?.image

        Glide
                .with(context!!)
                .load(userImage)
                .error(R.drawable.user)
                .placeholder(R.drawable.user)
                .into(delivery_detail_image)

        Glide
                .with(context!!)
                .load(itemImage)
                .error(R.drawable.user)
                .placeholder(R.drawable.user)
                .into(delivery_detail_delivery_icon)

        delivery_detail_from.text=deliveryModel.from_city.name
        delivery_detail_to.text=deliveryModel.to_city.name
        rating_text.text = deliveryModel.user.rating.toString()
        rating.rating = deliveryModel.user.rating.div(5)
        delivery_detail_type.text=deliveryModel.type?.name
        delivery_detail_comment.text=deliveryModel.comment
        delivery_detail_name.text="${deliveryModel.user.first_name} ${deliveryModel.user.last_name}"
        delivery_detail_startdate.text = presenter.getStringDate(
                resources.getString(R.string.label_date_departure), deliveryModel.departure_time)
        delivery_detail_enddate.text = presenter.getStringDate(
                resources.getString(R.string.label_date_arrival), deliveryModel.arrival_time)
        // Remaining time is worked out by the presenter from the arrival time alone.
        delivery_detail_time_left.text =
                presenter.getDifferenceDate(deliveryModel.arrival_time)
        if(deliveryModel.through_city!=null){
            delivery_detail_though.text=String.format(getString(R.string.format_through_city),deliveryModel.through_city!!.name)
        }else{
            // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift when
            // there is no through city.
            delivery_detail_though.visibility=View.INVISIBLE
        }
        if(type){
            title_view.text=getString(R.string.label_title_v_m_car_1)
            val volName=deliveryModel.volume?.name
            delivery_detail_wishes.text= String.format(getString(R.string.label_volume_desiration),volName)
            val massName=deliveryModel.mass?.name
            delivery_detail_weight.text=getString(R.string.label_mass_text_4)+" "+massName
            text_type.setText(R.string.label_kind_of_banderol3)
        }else if(!type){
            title_view.text=getString(R.string.label_title_v_m_car_2)
            val volName=deliveryModel.volume?.name
            delivery_detail_wishes.text= getString(R.string.label_volume_text_2)+" "+volName
            val massName=deliveryModel.mass?.name
            delivery_detail_weight.text=getString(R.string.label_mass_text_1)+" "+massName
            text_type.setText(R.string.label_kind_of_banderol)

        }
        // Relabelling the submit button also changes what it does, because its click handler
        // checks the label text.
        if(deliveryModel.go_to_chat){
            setGoToChatText()
        }
        // The presenter decides from the tag whether the hide controls apply and replies through
        // hideHideBtn.
        presenter.hideHideBtn(tagFragment)
    }

    private fun addClickListener() {
        delivery_detail_call.setOnClickListener {
            phoneCall(model.user.username)
        }
        delivery_detail_image.setOnClickListener {
            // True when the avatar belongs to the current user, so the profile screen opens in
            // own-profile mode.
            val myProf=curUserId==presenter.getUserId().toInt()
            activity!!.supportFragmentManager.addFragmentWithBackStack(
                    R.id.frame_main,
                    ProfileFragment.newInstance(myProf,model.user.id.toString(),false,false),
                    ProfileFragment.TAG
            )
            (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerView).closeDrawer(
                    Gravity.START)
        }
        delivery_detail_submit_delivery.setOnClickListener {
            // The label set by setGoToChatText is what switches this button from sending an offer
            // to opening the chat.
            if(delivery_detail_submit_delivery.text==getString(R.string.label_go_to_chat)){
                presenter.getChatId(model.user.id.toString(),AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER)
            }else{
                params[AppConstants.CreateOfferSendValues.DELIVERY_ID.value] =model.id
                presenter.createOffer(params)
            }

        }
        hide_btn.setOnClickListener {
            // Does nothing when no tag was passed in.
            tagFragment?.let { it1 -> presenter.hideObject(it1,model.id) }
        }
        (activity as MainActivity).findViewById<AppCompatImageView>(R.id.back_icon).setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }
        (activity as MainActivity).findViewById<TextView>(R.id.complain_text).setOnClickListener {
            activity!!.supportFragmentManager.addFragmentWithBackStack(R.id.frame_main,
                    ComplainFragment.newInstance(AppConstants.ComplaintCreationModes.DELVIERY,model.id),
                    ComplainFragment.TAG)
        }
    }
    private fun phoneCall(number:String){
        // ACTION_DIAL only opens the dialer with the number filled in and places no call; the
        // owner's username is used as the number.
        val intent=Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        startActivityForResult(intent,REQUEST_CODE)
    }

    private fun createTopMessage(mode:Boolean, resourceId:Int){
        // Passes the mode flag and the resolved string to the message view, which uses its parent
        // as the container.
        top_message_view.changeModeMessageDialog(
                top_message_view.parent as ViewGroup,
                mode,
                context!!.getString(resourceId)
        )
    }

    private fun showTopMessagee(show:Boolean){
        top_message_view.setVisiblityMessageDialog((top_message_view.parent as ViewGroup),show)
    }

    override fun showDialogTopMessage(mode: AppConstants.TopMessageModes) {
        // Posted to the main thread so the presenter may call this from a background thread. Every
        // branch hides the message, rebuilds it and shows it again, so a new message replaces the
        // one on screen.
        MainThreadExecutor().execute {
            when(mode){
                AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER->{
                    showTopMessagee(false)
                    createTopMessage(true, R.string.message_top_mode_2_true)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_IS_CANCELED->{
                    showTopMessagee(false)
                    createTopMessage(false, R.string.message_top_mode_3_false)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_IS_ACCEPTED->{
                    showTopMessagee(false)
                    createTopMessage(true, R.string.message_top_mode_3_true)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_IS_REJECTED_BY_YOU ->{
                    showTopMessagee(false)
                    createTopMessage(false, R.string.message_top_mode_4_false)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_IS_ACCEPTED_BY_YOU->{
                    showTopMessagee(false)
                    createTopMessage(true, R.string.message_top_mode_4_true)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_NETWORK_ERROR->{
                    showTopMessagee(false)
                    createTopMessage(false, R.string.message_error_network)
                    showTopMessagee(true)
                }
                AppConstants.TopMessageModes.MODE_ORDER_IS_UPPER_LIMIT->{
                    showTopMessagee(false)
                    createTopMessage(false, R.string.message_upper_limit)
                    showTopMessagee(true)
                }
            }
        }
    }

    override fun setGoToChatText() {
        view!!.findViewById<TextView>(R.id.delivery_detail_submit_delivery).text=getString(R.string.label_go_to_chat)
    }

    /**
     * Only two enum values lead anywhere; any other value does nothing. The progress indicator is
     * hidden only in the agreement branch, and only that branch passes the delivery id and mode to
     * the chat.
     */
    override fun <E : Enum<E>> goToChat(chatId: Int, offer_id:Int, arg: E) {
        if(arg==AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER){
            activity!!.supportFragmentManager.addFragmentWithBackStack(
                    R.id.frame_main,
                    ChatFragment.newInstance(chatId,model.user.id.toString(),offer_id),ChatFragment.TAG)
        }else if (arg==AppConstants.QuestionsMode.MODE_AGREEMENT_ASK){
            hideProgress()
            activity!!.supportFragmentManager.addFragmentWithBackStack(
                    R.id.frame_main,
                    ChatFragment.newInstance(chatId,model.user.id.toString(),model.id, AppConstants.CreateOfferSendValues.DELIVERY_ID,AppConstants.QuestionsMode.MODE_AGREEMENT_ASK, offer_id),ChatFragment.TAG)
        }
    }

    private fun showPhoneAskDialog(){
        // Shown after returning from the dialer; it cannot be cancelled, so the user has to pick
        // one of the two buttons.
        val builder=AlertDialog.Builder(activity!!)
        val view=activity!!.layoutInflater.inflate(R.layout.dialog_ask_phone,null,false)
        builder.setView(view)
        val d=builder.create()
        d.setCancelable(false)
        d.show()
        view.findViewById<CustomButton>(R.id.accept_button).setClick(View.OnClickListener {
            d.dismiss()
            // Acceptance goes through the submit button's own handler, so it follows the same
            // path: it sends an offer or opens the chat, depending on the button's label.
            delivery_detail_submit_delivery.performClick()
        })
        view.findViewById<CustomButton>(R.id.reject_button).setClick(View.OnClickListener {
            d.dismiss()
        })
    }

    override fun hideBtnsForMainUser(hide: Boolean) {
        // Both buttons get the passed value as their enabled state, so true enables them.
        view!!.findViewById<TextView>(R.id.delivery_detail_submit_delivery).isEnabled=hide
        view!!.findViewById<ImageButton>(R.id.delivery_detail_call).isEnabled=hide
    }

    /**
     * Lets the presenter leave the screen, for example after hiding the item; it does nothing when
     * the fragment is detached.
     */
    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun refreshBack() {
        onRefreshBack?.invoke()
    }
    override fun hideHideBtn(show:Boolean){
        // The hide button and its caption are always shown or hidden together.
        hide_btn.visible(show)
        hide_text.visible(show)
    }

    companion object{
        internal  val TAG="DeliveryDetailFragment"
        /**
         * Each fragment keeps its own callback, and has none when it was restored without going
         * through newInstance.
         */
        fun newInstance(model: DeliverModel,type:Boolean,tag:String,refreshBack:() ->Unit):DeliveryDetailFragment{
            // The keys used here have to match the ones read in onViewCreated, or the lateinit
            // model stays unset and setUp fails.
            val args=Bundle()
            val fragment=DeliveryDetailFragment()
            fragment.onRefreshBack=refreshBack
            args.putParcelable("model",model)
            args.putBoolean("type",type)
            args.putString(AppConstants.TAG_FRAGMENT,tag)
            fragment.arguments=args
            return fragment
        }
    }
}
