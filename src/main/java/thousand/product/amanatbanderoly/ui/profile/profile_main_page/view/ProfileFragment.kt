/*
 * Shows a user's profile inside MainActivity, either the signed-in user's own profile or another
 * user's profile looked up by userId from the fragment arguments. The presenter fetches data and
 * calls back into setUserProfile, the avatar callbacks and the loading-state callbacks, and
 * stateChanger turns those states into visibility of the review list, progress bar and empty text.
 * Editing works as a snapshot cycle: editUserInfo(true) copies the field texts into the string
 * fields, editUserInfo(false) restores them, and sendToEdit validates the input, copies it again
 * and sends it as a parameter map. Reviews are paged from a data source the presenter supplies,
 * and runtime permissions decide whether the avatar dialog may open.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.view

import android.Manifest
import android.app.AlertDialog
import android.arch.paging.PagedList
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.AppBarLayout
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bumptech.glide.Glide

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profile.view.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.CommentModel
import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.customview.CustomButton
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.view.ProfileAvatarDialogFragment
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter.ProfileMvpPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordFragment
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.extension.uncheckAllItems

/**
 * PermissionsDispatcher generates getPermissionsWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from this annotation and the annotated methods at the end
 * of the class.
 */
@RuntimePermissions
class ProfileFragment : BaseFragment(), ProfileMvpView, ProfileAvatarDialogFragment.ProfileActions {

    private lateinit var dialogFragment: ProfileAvatarDialogFragment
    private lateinit var dialogPasswordFragment: PasswordFragment
    /**
     * Read from the arguments; when true, onDestroy hides both app bars again, which setUp had
     * made visible.
     */
    private var isFromChat = false
    /**
     * Gender index chosen in the dialog but not yet saved; it is the dialog's checked item, and
     * saveAllFields resets it to match selectMalePos.
     */
    private var selectMalePosPre: Int = 0
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var bottomBar: AppBarLayout
    /**
     * Toggled by the review button to switch between the profile section and the review list.
     */
    private var isReviewShown: Boolean = false
    private var userId: String? = null
    /**
     * Index into maleList; fillParams sends "M" for 0 and "F" for any other value.
     */
    private var selectMalePos: Int = 0
    /**
     * Set only by the permission callbacks; showDialog opens the avatar dialog only while this is
     * true.
     */
    private var permissionGrant: Boolean = false

    @Inject
    lateinit var commentsAdapter: CommentsAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    internal lateinit var presenter: ProfileMvpPresenter<ProfileMvpView, ProfileMvpInteractor>
    /**
     * The edit snapshot strings are assigned only in saveAllFields, so setAllFields or fillParams
     * before the first saveAllFields throws UninitializedPropertyAccessException;
     * editUserInfo(true) has to run before sendToEdit.
     */
    private lateinit var userNameStr: String
    private lateinit var yearBornStr: String
    private lateinit var markOfAutoStr: String
    private lateinit var modelOfAutoStr: String
    private lateinit var colorOfAutoStr: String
    private var maleStr: String? = null
    private lateinit var gosNumberString: String
    private lateinit var descStr: String
    private var isMainUser: Boolean = false
    private var showCommentView: Boolean = false
    /**
     * Reused across edits; every fillParams call writes the same nine keys, so older values are
     * overwritten rather than piling up.
     */
    private val params: MutableMap<String, String> = mutableMapOf()
    private lateinit var maleList: Array<String>
    /**
     * Pages of 10 comments with no placeholders, so the list only grows as real items load.
     */
    private val conf = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()
    private var pagedList: PagedList<CommentModel>? = null
    /**
     * Single background thread for page fetches; shut down in onDestroy, after which no further
     * fetch tasks are accepted.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    private val commentItemClickListener = View.OnClickListener {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    /**
     * The presenter is attached and given a context before the base call, so it is ready before
     * anything the base class does next.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Reads the arguments, adjusts the host's bars and title, starts the profile request, asks for
     * permissions, then binds the paged review list and the click listeners. arguments!! means the
     * fragment must be built through newInstance.
     */
    override fun setUp() {
        maleList = activity!!.resources.getStringArray(R.array.choice_male)
        appBarLayout = activity!!.findViewById(R.id.appBar)
        bottomBar = activity!!.findViewById(R.id.appBar2)

        // Clears the bottom navigation selection while the profile is on screen.
        val bottomNavigation = (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavMain)
        bottomNavigation.uncheckAllItems()

        (activity as MainActivity).let { it.profileViewIsShown = true
            appBarLayout.visibility = View.VISIBLE
            bottomBar.visibility = View.VISIBLE
            (activity as MainActivity).findViewById<TextView>(R.id.title_main).text = getString(R.string.label_profile)


        }

        val bundle: Bundle = arguments!!
        bundle.let {
            // A missing BUNDLE_USER key defaults to true, so a fragment without that flag shows
            // the signed-in user's own profile.
            isMainUser = it.getBoolean(AppConstants.BUNDLE_USER, true)
            showCommentView = it.getBoolean(AppConstants.SHOW_COMMENT_VIEW, false)
            isFromChat = it.getBoolean(AppConstants.IS_FROM_CHAT, false)
            userId = it.getString(AppConstants.USER_ID, null)


            Log.i(TAG, "isMainUser " + isMainUser)
            Log.i(TAG, "showCommentView " + showCommentView)
            Log.i(TAG, "isFromChat " + isFromChat)
            Log.i(TAG, "userId " + userId)
            if (isMainUser) {
                // loadInitialAPiData returns Unit, so the let block runs as soon as the request is
                // issued, not when the profile arrives.
                loadInitialAPiData().let {
                    (activity as MainActivity).findViewById<AppCompatImageView>(R.id.edit_icon).visibility = View.VISIBLE

                    (activity as MainActivity).findViewById<TextView>(R.id.title_main).visibility = View.VISIBLE
                }
            } else {
                // Another user's profile requires USER_ID in the arguments; a null id throws here.
                // The password and logout rows are hidden because they apply only to the signed-in
                // user.
                presenter.getAnotherUserProfile(userId!!)
                view!!.findViewById<ConstraintLayout>(R.id.changePasswordLayout).visibility = View.GONE
                view!!.findViewById<ConstraintLayout>(R.id.log_out_layout).visibility = View.GONE

            }
        }

        // The permission result is only recorded in permissionGrant here; it is checked later when
        // the avatar is tapped.
        getPermissionsWithPermissionCheck()
        commentsAdapter.addContext(activity!!)
        commentsAdapter.addMyClickListener(commentItemClickListener)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        view!!.reviews_list.adapter = commentsAdapter
        view!!.reviews_list.layoutManager = linearLayoutManager
        // The data source comes from the presenter for this userId, which may be null for the main
        // user. Pages are fetched on fetchExecutor and change notifications are delivered on the
        // main thread.
        pagedList = PagedList.Builder(presenter.getCommentList(userId), conf) //All this methods are compulsory
                .setNotifyExecutor(MainThreadExecutor())
                .setFetchExecutor(fetchExecutor)
                .build()

        commentsAdapter.submitList(pagedList)



        addClickListener()

        // performClick runs the toggle listener installed by addClickListener just above, so this
        // must stay after that call, or the click would do nothing.
        if (showCommentView) {
            view!!.see_reviews_btn.performClick()

        }
    }

    /**
     * Opens registration and finishes the host activity, so going back does not return to the
     * profile.
     */
    override fun openLogActivity() {
        activity!!.run {
            startActivity(Intent(this, RegistrationContainerActivity::class.java))
            finish()

        }
    }

    /**
     * Undoes what setUp and editing changed on the host: hides the edit icon and save button,
     * clears the title and the profile flag.
     */
    override fun onDestroy() {
        presenter.onDetach()
        (activity as MainActivity).let {
            it.findViewById<AppCompatImageView>(R.id.edit_icon).visibility = View.GONE
            it.findViewById<CustomButton>(R.id.save_button).visibility = View.GONE
            it.profileViewIsShown = false
            it.findViewById<TextView>(R.id.title_main).text = ""


        }
        if (isFromChat) {
            appBarLayout.visibility = View.GONE
            bottomBar.visibility = View.GONE

        }
        // Stops the paging thread; the fragment owns this executor, so nothing else shuts it down.
        fetchExecutor.shutdown()
        super.onDestroy()
    }


    /**
     * Fills the views from the server model, passing each text through presenter.setApiText first,
     * then asks the host's presenter to refresh user info.
     */
    override fun setUserProfile(userProfileModel: UserProfileModel) {
        view!!.rateText.text = userProfileModel.rating.toString()
        // The bar gets the rating divided by 5; for example a rating of 5 is passed as 1.
        view!!.rating.rating = userProfileModel.rating / 5
        // First and last name are joined with a space into one field; fillParams later sends the
        // whole field as first_name with an empty last_name.
        view!!.userName.setText(presenter.setApiText(userProfileModel.user_info.first_name + " " + userProfileModel.user_info.last_name))
        view!!.yearBornText.setText(presenter.setApiText(userProfileModel.year.toString()))
        view!!.markOfAutoText.setText(presenter.setApiText(userProfileModel.auto_mark.toString()))
        view!!.modelOfAutoText.setText(presenter.setApiText(userProfileModel.auto_model.toString()))
        view!!.colorOfAuto.setText(presenter.setApiText(userProfileModel.auto_color.toString()))
        view!!.gos_num_edit.setText(presenter.setApiText(userProfileModel.auto_number.toString()))
        view!!.descText.setText(presenter.setApiText(userProfileModel.description.toString()))
        view!!.deliveredAmount.text = presenter.getConverterString(userProfileModel.delivered_amount.toString())
        // A null avatar skips loading entirely. A relative path gets the base prepended, while a
        // URL that already contains the base is used as is.
        var url: String? = userProfileModel.avatar
        if (url != null) {
            // server root without the trailing slash
            val base = "http://203.0.113.188:8087/".substring(0, 25)
            if (!url.contains(base))
                url = base + url
            Glide.with(context!!)
                    .load(ServerAddress.of(url))
                    .error(R.drawable.user)
                    .placeholder(R.drawable.user)
                    .into(view!!.avatarView)
        }

        // "M" maps to index 0 and "F" to 1. Any other value leaves selectMalePos and the displayed
        // gender as they were.
        when (userProfileModel.gender) {
            "M" -> {
                selectMalePos = 0
                view!!.maleText.text = maleList[selectMalePos]
            }
            "F" -> {
                selectMalePos = 1
                view!!.maleText.text = maleList[selectMalePos]
            }
        }

        (activity as MainActivity).presenter.getUserInfo()

    }

    /**
     * The state callbacks map as follows: initial loading shows only the progress bar, a later
     * page load shows list and progress together, finishing shows just the list, and an empty
     * result shows only the empty text.
     */
    override fun startInitialLoading() {
        stateChanger(false, true, false)
    }

    override fun finishInitialLoading() {
        stateChanger(true, false, false)
    }

    override fun startLoading() {
        stateChanger(true, true, false)
    }

    override fun finishLoading() {
        stateChanger(true, false, false)
    }

    override fun nothingIsLoaded() {
        stateChanger(false, false, true)
    }

    /**
     * The uploaded path is always joined to the base, with no check for an existing prefix as in
     * setUserProfile. The full address is stored through the presenter, shown, and the host
     * refreshes user info.
     */
    override fun successfullyImageLoading(uri: String) {
        // server root without the trailing slash
        val base = "http://203.0.113.188:8087/".substring(0, 25)
        val imageUrl = ServerAddress.of(base + uri)
        presenter.setUserAvatar(imageUrl)
        Glide.with(context!!)
                .load(imageUrl)
                .error(R.drawable.user)
                .placeholder(R.drawable.user)
                .into(view!!.avatarView)

        (activity as MainActivity).presenter.getUserInfo()

    }

    /**
     * Falls back to the default user drawable when an upload fails.
     */
    override fun errorImageLoading() {
        Glide.with(context!!)
                .load(R.drawable.user)
                .error(R.drawable.user)
                .placeholder(R.drawable.user)
                .into(view!!.avatarView)
    }

    /**
     * After deletion the default drawable is shown and the host refreshes user info so it reflects
     * the removal too.
     */
    override fun successfullyImageDeleting() {
        Glide.with(context!!)
                .load(R.drawable.user)
                .error(R.drawable.user)
                .placeholder(R.drawable.user)
                .into(view!!.avatarView)
        (activity as MainActivity).presenter.getUserInfo()

    }

    override fun errorImageDeleting() {

    }

    /**
     * Passes the notification mode to the host, always with true as the second argument.
     */
    override fun setPushNotMode(showMode: Boolean) {
        (activity as MainActivity).setNotificationMode(showMode, true)

    }

    /**
     * Posted to the main thread because the loading callbacks may arrive from the paging thread.
     * The posted block reads view when it runs, so the view must still exist at that point.
     */
    fun stateChanger(recV: Boolean, progressV: Boolean, nothingV: Boolean) {
        MainThreadExecutor().execute {
            view!!.reviews_list.visibility = if (recV) View.VISIBLE else View.GONE
            view!!.progress_bar.visibility = if (progressV) View.VISIBLE else View.GONE
            view!!.nothing_text.visibility = if (nothingV) View.VISIBLE else View.GONE
        }
    }

    /**
     * true starts editing: the fields are enabled, the review toggle is disabled, and the current
     * texts are snapshotted so a cancel can restore them. false cancels: the snapshot is written
     * back and the save button is hidden.
     */
    fun editUserInfo(type: Boolean) {
        setEnability(type)
        view!!.see_reviews_btn.isEnabled = !type
        when {
            type -> {
                saveAllFields()
                (activity as MainActivity).findViewById<CustomButton>(R.id.save_button).visibility = View.VISIBLE
            }
            !type -> {
                setAllFields()
                (activity as MainActivity).findViewById<CustomButton>(R.id.save_button).visibility = View.GONE
            }
        }
    }

    /**
     * Leaves edit mode first, then validates. The name must be non-empty, and the year must be
     * non-blank with a raw length of at least 4, so "1990" passes while "90" fails. On success the
     * new values are snapshotted, redisplayed and sent. On failure the previous snapshot is
     * restored and a message is shown.
     */
    fun sendToEdit() {
        setEnability(false)
        (activity as MainActivity).findViewById<CustomButton>(R.id.save_button).visibility = View.GONE
        view!!.see_reviews_btn.isEnabled = true

        if (view!!.userName.text.isNotEmpty()) {
            if (!(view!!.yearBornText.text.trim().isNullOrEmpty()) && view!!.yearBornText.text.length >= 4) {
                saveAllFields()
                setAllFields()
                fillParams()
                Log.i(TAG, params.toString())
                presenter.editUserProfile(params)
            } else {
                setAllFields()
                presenter.view?.showMessage(getString(R.string.message_year_is_incorect))
            }
        } else {
            setAllFields()
            presenter.view?.showMessage(getString(R.string.message_full_name_incorrect))
        }

    }

    /**
     * Builds the request from the snapshot, not from the views, so saveAllFields must run first.
     * Gender is derived from selectMalePos.
     */
    private fun fillParams() {
        addToMap("first_name", userNameStr)
        addToMap("last_name", "")
        addToMap("year", yearBornStr)
        addToMap("auto_mark", markOfAutoStr)
        addToMap("auto_model", modelOfAutoStr)
        addToMap("auto_color", colorOfAutoStr)
        addToMap("auto_number", gosNumberString)
        addToMap("description", descStr)
        if (selectMalePos == 0) {
            addToMap("gender", "M")
        } else {
            addToMap("gender", "F")
        }
    }

    /**
     * Gender is shown in a text view, so its color also marks the state: black while editable and
     * grey while locked.
     */
    private fun setEnability(type: Boolean) {
        view!!.userName.isEnabled = type
        view!!.yearBornText.isEnabled = type
        view!!.maleText.isEnabled = type
        view!!.markOfAutoText.isEnabled = type
        view!!.modelOfAutoText.isEnabled = type
        view!!.colorOfAuto.isEnabled = type
        view!!.gos_num_edit.isEnabled = type
        view!!.descText.isEnabled = type


        if (view!!.maleText.isEnabled)
            view!!.maleText.setTextColor(Color.parseColor("#000000"))
        else
            view!!.maleText.setTextColor(Color.parseColor("#9C9C9C"))


    }

    /**
     * Copies trimmed view texts into the snapshot. Gender is taken from the displayed text: it is
     * 0 only if it equals maleList[0], and any other text gives 1.
     */
    private fun saveAllFields() {
        userNameStr = view!!.userName.text.trim().toString()
        yearBornStr = view!!.yearBornText.text.trim().toString()
        markOfAutoStr = view!!.markOfAutoText.text.trim().toString()
        modelOfAutoStr = view!!.modelOfAutoText.text.trim().toString()
        colorOfAutoStr = view!!.colorOfAuto.text.trim().toString()
        gosNumberString = view!!.gos_num_edit.text.trim().toString()
        descStr = view!!.descText.text.trim().toString()

        if (view!!.maleText.text.toString().trim() != maleList[0])
            selectMalePos = 1 else selectMalePos = 0

        selectMalePosPre = selectMalePos

    }

    /**
     * Writes the snapshot back into the views, running text fields through presenter.setApiText
     * and gender through maleList.
     */
    private fun setAllFields() {
        view!!.userName.setText(presenter.setApiText(userNameStr))
        view!!.yearBornText.setText(presenter.setApiText(yearBornStr))
        view!!.maleText.text = maleList[selectMalePos]
        view!!.markOfAutoText.setText(presenter.setApiText(markOfAutoStr))
        view!!.modelOfAutoText.setText(presenter.setApiText(modelOfAutoStr))
        view!!.colorOfAuto.setText(presenter.setApiText(colorOfAutoStr))
        view!!.gos_num_edit.setText(presenter.setApiText(gosNumberString))
        view!!.descText.setText(presenter.setApiText(descStr))
    }

    private fun addToMap(key: String, value: String) {
        params.put(key, value)
    }

    companion object {
        internal var TAG: String = "ProfileFragment"


        /**
         * Leaves IS_FROM_CHAT unset, so setUp reads it as false. A null user_id is only workable
         * when isMainUser is true.
         */
        fun newInstance(isMainUser: Boolean, user_id: String?, showCommentView: Boolean): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            args.putBoolean(AppConstants.BUNDLE_USER, isMainUser)
            args.putBoolean(AppConstants.SHOW_COMMENT_VIEW, showCommentView)
            args.putString(AppConstants.USER_ID, user_id)
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as the three-argument form, but also records whether the profile was opened from
         * chat, which controls whether onDestroy hides the app bars.
         */
        fun newInstance(isMainUser: Boolean, user_id: String?, showCommentView: Boolean, isFromChat: Boolean): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            args.putBoolean(AppConstants.BUNDLE_USER, isMainUser)
            args.putBoolean(AppConstants.SHOW_COMMENT_VIEW, showCommentView)
            args.putBoolean(AppConstants.IS_FROM_CHAT, isFromChat)
            args.putString(AppConstants.USER_ID, user_id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The avatar dialog opens only after permission was granted. This fragment is registered as
     * its ProfileActions listener right after show is requested.
     */
    private fun showDialog() {
        if (permissionGrant) {
            dialogFragment = ProfileAvatarDialogFragment.newInstance(permissionGrant)
            fragmentManager?.let {
                dialogFragment.show(it, ProfileAvatarDialogFragment.TAG)
            }
            dialogFragment.setOnProfileActionsListener(this)
        } else {
            showMessage(getString(R.string.message_permission_denied))

        }
    }

    private fun showPasswordDialog() {
        dialogPasswordFragment = PasswordFragment.newInstance()
        fragmentManager?.let {
            dialogPasswordFragment.show(it, PasswordFragment.TAG)
        }
    }


    /**
     * Only triggers the request; the result arrives later through setUserProfile.
     */
    private fun loadInitialAPiData() {
        presenter.getUserProfile()

    }

    /**
     * The review toggle works for every profile. Avatar, logout, password and gender handlers are
     * installed only for the signed-in user.
     */
    private fun addClickListener() {


        view!!.see_reviews_btn.setOnClickListener {
            if (isReviewShown) {
                view!!.see_reviews_btn.text = getString(R.string.label_show_review)
                view!!.const_main.setVisibility(View.VISIBLE)
                view!!.const_reviews.setVisibility(View.GONE)
                isReviewShown = false
                // The edit icon is hidden while reviews are shown and restored when they are
                // hidden, so editing is reachable only from the profile section.
                if (isMainUser)
                    (activity as MainActivity).findViewById<AppCompatImageView>(R.id.edit_icon).visibility = View.VISIBLE
            } else {
                view!!.see_reviews_btn.text = getString(R.string.label_hide_review)
                view!!.const_main.setVisibility(View.GONE)
                view!!.const_reviews.setVisibility(View.VISIBLE)
                isReviewShown = true
                if (isMainUser)
                    (activity as MainActivity).findViewById<AppCompatImageView>(R.id.edit_icon).visibility = View.GONE
            }
        }

        if (isMainUser) {
            view!!.avatarView.setOnClickListener {
                showDialog()
            }
            view!!.log_out_layout.setOnClickListener {
                presenter.logOutIcClicked()
            }

            view!!.changePasswordLayout.setOnClickListener {
                showPasswordDialog()
            }


            view!!.maleText.setOnClickListener {
                showGenderSelectDialog()
            }
        }

    }

    /**
     * A tap on an item updates selectMalePosPre at once, and OK only changes the displayed text.
     * selectMalePos changes later, when saveAllFields reads that text, so closing the dialog
     * without OK leaves the text alone but keeps the new checked item.
     */
    private fun showGenderSelectDialog() {
        val dialogBuilder = AlertDialog.Builder(activity!!)
        dialogBuilder.setTitle(R.string.hint_select_dialog)

        dialogBuilder.setSingleChoiceItems(maleList, selectMalePosPre, DialogInterface.OnClickListener { dialog, item ->
            selectMalePosPre = item
            Log.i(TAG, selectMalePosPre.toString())

        })
        dialogBuilder.setPositiveButton("OK", DialogInterface.OnClickListener { dialog, id ->
            if (dialog != null) {
                view!!.maleText.text = maleList[selectMalePosPre]
                dialog.dismiss()
            }

        })
        val genderDialog = dialogBuilder.create()
        genderDialog.show()
    }

    /**
     * Forwards the result to the generated handler, which dispatches to the annotated methods
     * below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
    /**
     * Called by the generated code only when storage read, storage write and camera are all
     * granted.
     */
    fun getPermissions() {
        permissionGrant = true
    }



    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
    /**
     * Yes continues the request and sets permissionGrant to true before the system result arrives.
     * No cancels it and sets the flag to false.
     */
    fun showRationaleForPermissions(request: PermissionRequest) {
        context?.let { ctx ->
            android.support.v7.app.AlertDialog.Builder(ctx)
                    .setMessage(R.string.read_write_camera_get_permission)
                    .setPositiveButton(android.R.string.yes) { _, _ ->
                        request.proceed()
                        permissionGrant = true
                    }
                    .setNegativeButton(android.R.string.no) { _, _ ->
                        request.cancel()
                        permissionGrant = false
                    }
                    .show()
        }


    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
    /**
     * A denial blocks the avatar dialog until permissions are requested again.
     */
    fun onPermissionDeniedForPermissions() {
        permissionGrant = false
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
    /**
     * After "never ask again" the flag stays false, so showDialog only shows the permission-denied
     * message.
     */
    fun onNeverAskAgainForPermissions() {
        permissionGrant = false
    }
}
