/*
 * Hosts the signed-in main screen: a toolbar with a drawer menu, a bottom navigation bar and two
 * fragment containers, frame_main for the current section and frame_dialog_main for an overlay
 * used by the create tab. On creation the presenter is attached and checks the token, and only if
 * the activity survives that check are the drawer, bottom bar, listeners and the default parcels
 * list set up. Drawer and bottom-bar clicks swap fragments in frame_main, while the presenter
 * calls back through the MainMvpView methods to fill the drawer header, store the notification
 * mode, open a chat, restart the screen or go to login. Notification extras are read both at
 * startup and in onNewIntent, and the shared bottomNavLock flag lets drawer actions highlight a
 * bottom tab without that tab's listener replacing the fragment again.
 */
package thousand.product.amanatbanderoly.ui.main.activity.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.view.GravityCompat
import android.support.v7.app.ActionBarDrawerToggle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.firebase.iid.FirebaseInstanceId

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.UserInfo
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.ui.base.view.BaseActivity
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListFragment
import thousand.product.amanatbanderoly.ui.frequentlyquestions.view.QuestionsFragment
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor
import thousand.product.amanatbanderoly.ui.main.activity.presenter.MainMvpPresenter
import thousand.product.amanatbanderoly.ui.main.create_choose.view.CreateChooseFragment
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsFragment
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.LocaleHelper
import thousand.product.amanatbanderoly.utils.extension.addFragmentWithBackStack
import thousand.product.amanatbanderoly.utils.extension.clearBackStack
import thousand.product.amanatbanderoly.utils.extension.findFragment
import thousand.product.amanatbanderoly.utils.extension.removeFragment
import thousand.product.amanatbanderoly.utils.extension.replaceFragment
import thousand.product.amanatbanderoly.utils.extension.uncheckAllItems

class MainActivity : BaseActivity(), MainMvpView, HasSupportFragmentInjector {

    /**
     * Profile edit mode. edit_icon flips it and save_button clears it, and the icon tint follows
     * it: accent while editing, gray otherwise.
     */
    var isEditActive = false
    var mDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * Notification mode last handed over by the presenter through setNotMode; starts as true.
     */
    var modeNot = true
    /**
     * While false, the bottom bar listener accepts a selection without touching fragments. Drawer
     * items clear it around setting selectedItemId so the highlighted tab changes while the
     * fragment they just placed stays.
     */
    var bottomNavLock = true

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var presenter: MainMvpPresenter<MainMvpView, MainMvpInteractor>

    lateinit var imageAvatarNav: ImageView
    lateinit var txtNameNav: TextView
    lateinit var txtPhoneNav: TextView
    lateinit var txtRateNav: TextView
    var profileViewIsShown: Boolean = false
    var color: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The presenter gets the view and context before checkToken, because checkToken may call
        // back into openLoginActivity on this view.
        presenter.onAttach(this)
        presenter.addContext(this)
        presenter.checkToken()
        // Signed out, checkToken has opened the login screen and finished this one.
        if (!isFinishing) onSetUp()
    }

    private fun onSetUp() {

        navigationDrawer()
        bottomNavigationView()
        addClickListenerToActivityViews()
        getDeviceToken()
        // navigationDrawer must run first: it installs the toolbar as the action bar, and without
        // that supportActionBar would be null here.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportFragmentManager.clearBackStack()
        // Default content is the parcels list created with true; the drawer's gruz item opens the
        // same fragment with false.
        supportFragmentManager.replaceFragment(R.id.frame_main,
                ParcelsFragment.newInstance(true), ParcelsFragment.TAG)

        // Runs after the default screen is in place, so a chat opened from a notification is added
        // over the parcels list with a back-stack entry.
        checkNotificationIntent()

        presenter.setStandartLanguage()
        presenter.setUserData()

        val extras = intent.extras
        // A launch carrying the BUNDLE_USER_LOGGER extra turns notification mode on without
        // logging out.
        if (extras != null) {
            val value = extras.getString(AppConstants.BUNDLE_USER_LOGGER, null)
            if (value != null) {
                setNotificationMode(true, false)
            }
        }


    }

    fun navigationDrawer() {
        setSupportActionBar(toolBar)
        mDrawerToggle = object : ActionBarDrawerToggle(this, drawerView,
                toolBar, R.string.open_drawer, R.string.close_drawer) {
        }
        drawerView.addDrawerListener(mDrawerToggle as ActionBarDrawerToggle)
        mDrawerToggle!!.syncState()

        // The built-in drawer indicator is switched off and replaced by a custom icon, so the
        // toggle no longer opens the drawer itself; the toolbar navigation listener below opens it
        // instead.
        mDrawerToggle!!.isDrawerIndicatorEnabled = false
        mDrawerToggle!!.setHomeAsUpIndicator(R.drawable.ic_1)
        mDrawerToggle!!.setToolbarNavigationClickListener { drawerView.openDrawer(GravityCompat.START) }

        // Binds the header views and then asks the presenter for user info and notification mode,
        // which come back through setUserInfo and setNotMode.
        setupNavMenu()
    }

    private fun addClickListenerToActivityViews() {
        // Toggles profile edit mode. Both branches look up a ProfileFragment registered under
        // ProfileFragment.TAG and cast it, so the profile has to be in the fragment manager when
        // the icon is tapped.
        edit_icon.setOnClickListener {
            when {
                isEditActive -> {
                    isEditActive = false
                    val profileFragment = supportFragmentManager
                            .findFragmentByTag(ProfileFragment.TAG) as ProfileFragment
                    profileFragment.editUserInfo(isEditActive)
                    edit_icon.setColorFilter(ActivityCompat.getColor(this@MainActivity, R.color.colorGray))
                }
                !isEditActive -> {
                    isEditActive = true
                    val profileFragment = supportFragmentManager.findFragmentByTag(ProfileFragment.TAG) as ProfileFragment
                    profileFragment.editUserInfo(isEditActive)
                    edit_icon.setColorFilter(ActivityCompat.getColor(this@MainActivity, R.color.colorAccent))

                }
            }
        }

        // Saving ends edit mode: the profile fragment sends its changes and the icon returns to
        // gray.
        save_button.setClick {
            isEditActive = false
            val profileFragment = supportFragmentManager.findFragmentByTag(ProfileFragment.TAG) as ProfileFragment
            profileFragment.sendToEdit()
            edit_icon.setColorFilter(ActivityCompat.getColor(this@MainActivity, R.color.colorGray))
        }
    }

    fun setupNavMenu() {
        imageAvatarNav = headerView.findViewById(R.id.imageAvatarNav)
        txtNameNav = headerView.findViewById(R.id.txtNameNav)
        txtPhoneNav = headerView.findViewById(R.id.txtPhoneNav)
        txtRateNav = headerView.findViewById(R.id.txtRateNav)
        addClickListener()
        presenter.getUserInfo()
        presenter.getNotMode()
    }

    /**
     * Fills the drawer header; the lateinit header views are bound in setupNavMenu before it calls
     * presenter.getUserInfo, so they exist by the time this runs.
     */
    override fun setUserInfo(userInfo: UserInfo) {
        txtNameNav.text = userInfo.first_name + " " + userInfo.last_name
        txtPhoneNav.text = userInfo.username.toString()
        txtRateNav.text = userInfo.rating.toString()
        rating.rating = userInfo.rating / 5
        // Server base address without its trailing slash
        val urlUser = ServerAddress.of("http://203.0.113.188:8087/".substring(0, 25) + userInfo.avatar)
        // Glide loads the avatar asynchronously; the user drawable is shown while loading and also
        // if the load fails.
        Glide.with(this@MainActivity)
                .load(urlUser)
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .fitCenter()
                .into(imageAvatarNav)
    }

    fun addClickListener() {
        // Opening one's own profile from the header clears the bottom selection, since the profile
        // is not a bottom tab, and resets the edit icon to its inactive gray.
        headerView.setOnClickListener {
            supportFragmentManager.clearBackStack()
            drawerView.closeDrawer(GravityCompat.START)
            openProfileFragment(true, null, false)
            edit_icon.setColorFilter(ActivityCompat.getColor(this@MainActivity, R.color.colorGray))
            drawerView.closeDrawer(GravityCompat.START)
            bottomNavMain.uncheckAllItems()
        }
        val parcels = menu_parcels
        parcels.setOnClickListener {
            drawerView.closeDrawer(GravityCompat.START)
            supportFragmentManager.clearBackStack()
            supportFragmentManager.replaceFragment(R.id.frame_main,
                    ParcelsFragment.newInstance(true), ParcelsFragment.TAG)
            bottomNavLock = false
            bottomNavMain.selectedItemId = R.id.menu_main
            bottomNavLock = true
        }
        val gruz = menu_gruz
        gruz.setOnClickListener {
            drawerView.closeDrawer(GravityCompat.START)
            supportFragmentManager.clearBackStack()
            supportFragmentManager.replaceFragment(R.id.frame_main,
                    ParcelsFragment.newInstance(false), ParcelsFragment.TAG)
            // Without the unlock and relock, the menu_main branch would replace this false-mode
            // list with ParcelsFragment.newInstance(true).
            bottomNavLock = false
            bottomNavMain.selectedItemId = R.id.menu_main
            bottomNavLock = true
        }


        val sett = menu_settings
        sett.setOnClickListener {
            drawerView.closeDrawer(GravityCompat.START)
            supportFragmentManager.clearBackStack()
            // commitAllowingStateLoss lets the swap go through even after the activity state has
            // been saved, at the cost of the change not being restored with that state.
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.frame_main, SettingsFragment.newInstance(),
                            SettingsFragment.TAG)
                    .commitAllowingStateLoss()
            bottomNavMain.uncheckAllItems()
        }
        val support = menu_support
        support.setOnClickListener {
            drawerView.closeDrawer(GravityCompat.START)
            presenter.getSupportData()
        }
        val lang = menu_lang
        lang.setOnClickListener {
            // Swaps the drawer's main list for the language list without closing the drawer;
            // back_nav_icon swaps them back.
            main_menu_view.visibility = View.GONE
            lang_menu_view.visibility = View.VISIBLE
            bottomNavMain.uncheckAllItems()
        }
        val rate = menu_rate
        rate.setOnClickListener {
            drawerView.closeDrawer(GravityCompat.START)
            bottomNavMain.uncheckAllItems()
            goToPlayMarket()
        }
        val questions = menu_questions
        questions.setOnClickListener {
            drawerView.closeDrawer(GravityCompat.START)
            supportFragmentManager.clearBackStack()
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.frame_main, QuestionsFragment.newInstance(),
                            QuestionsFragment.TAG)
                    .commitAllowingStateLoss()
            bottomNavMain.uncheckAllItems()
        }

        lang_rus.setOnClickListener {
            drawerView.closeDrawer(GravityCompat.START)
            // Passing true routes the code through presenter.changeLanguageCode rather than
            // presenter.setLanguage.
            changeLanguage(AppConstants.LanguageModes.RUS.langCode, true)
        }
        lang_kaz.setOnClickListener {
            drawerView.closeDrawer(GravityCompat.START)
            changeLanguage(AppConstants.LanguageModes.KAZ.langCode, true)
        }
        lang_eng.setOnClickListener {
            drawerView.closeDrawer(GravityCompat.START)
            changeLanguage(AppConstants.LanguageModes.ENG.langCode, true)
        }
        // Acts as back inside the drawer: from the language list it returns to the main list, from
        // the main list it closes the drawer.
        back_nav_icon.setOnClickListener {
            if (main_menu_view.visibility != View.VISIBLE) {
                main_menu_view.visibility = View.VISIBLE
                lang_menu_view.visibility = View.GONE
            } else {
                drawerView.closeDrawer(GravityCompat.START)
            }
        }

        // Acts only when a parcels fragment is found under its tag; otherwise the tap does
        // nothing.
        clean_icon.setOnClickListener {
            val parcelFragment = supportFragmentManager.findFragment(ParcelsFragment.TAG)
            if (parcelFragment != null) {
                val fragment = parcelFragment as ParcelsFragment
                fragment.clearFilter()
            }
        }

    }

    /**
     * Finishing here takes the main screen off the task, so back from the login screen does not
     * return to it.
     */
    override fun openLoginActivity() {
        startActivity(Intent(this@MainActivity, RegistrationContainerActivity::class.java))
        this@MainActivity.finish()
    }


    override fun onFragmentAttached() {

    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector

    }

    /**
     * Removes the fragment that reported itself detached, looked up by its tag.
     */
    override fun onFragmentDetached(tag: String) {
        supportFragmentManager.removeFragment(tag)
    }


    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }


    override fun attachBaseContext(newBase: Context?) {
        try {
            // The base context is passed through LocaleHelper.wrap before the activity builds
            // anything on it; a ClassCastException from this is printed, not rethrown.
            super.attachBaseContext(LocaleHelper.wrap(newBase!!))
        } catch (ex: ClassCastException) {
            ex.printStackTrace()
        }

    }


    /**
     * Restarts with the same intent rather than recreating in place, so attachBaseContext runs
     * again on a fresh instance; the same extras come back too, so the notification and
     * BUNDLE_USER_LOGGER checks repeat.
     */
    override fun recreateView() {
        finish()
        startActivity(intent)
    }

    override fun goToSupportChat(chatId: Int, userId: String, isAdmin: Boolean) {
        // Added with a back-stack entry, unlike the section swaps, so back returns to whatever was
        // below the chat.
        supportFragmentManager.addFragmentWithBackStack(
                R.id.frame_main,
                ChatFragment.newInstance(chatId, userId, isAdmin),
                ChatFragment.TAG)
    }

    override fun setNotMode(mode: Boolean) {
        modeNot = mode
    }

    /**
     * forApi true hands the code to presenter.changeLanguageCode and false to
     * presenter.setLanguage; every drawer language item passes true.
     */
    override fun changeLanguage(langCode: String, forApi: Boolean) {
        when (forApi) {
            true -> presenter.changeLanguageCode(langCode, true)
            false -> presenter.setLanguage(langCode)
        }
    }

    fun bottomNavigationView() {
        // Every branch returns true, so the item is marked selected in all cases, including while
        // bottomNavLock is off and for ids not listed.
        bottomNavMain.setOnNavigationItemSelectedListener {
            when {
                bottomNavLock -> {
                    when {
                        it.itemId == R.id.menu_chat -> {
                            // Hiding frame_dialog_main dismisses any overlay left from the create
                            // tab.
                            frame_dialog_main.visibility = View.GONE
                            supportFragmentManager.clearBackStack()
                            supportFragmentManager.beginTransaction()
                                    .replace(R.id.frame_main, ChatListFragment.newInstance(),
                                            ChatListFragment.TAG)
                                    .commitAllowingStateLoss()
                            true
                        }
                        it.itemId == R.id.menu_in_work -> {
                            frame_dialog_main.visibility = View.GONE
                            supportFragmentManager.clearBackStack()
                            supportFragmentManager.beginTransaction()
                                    .replace(R.id.frame_main, WorkingFragment.newInstance(),
                                            WorkingFragment.TAG)
                                    .commitAllowingStateLoss()
                            true
                        }
                        it.itemId == R.id.menu_create -> {
                            // Unlike the other tabs, create shows the overlay container and puts
                            // CreateChooseFragment there with a named back-stack entry, leaving
                            // frame_main's content underneath.
                            frame_dialog_main.visibility = View.VISIBLE
                            supportFragmentManager.clearBackStack()
                            supportFragmentManager.beginTransaction()
                                    .replace(R.id.frame_dialog_main,
                                            CreateChooseFragment.newInstance(CreateChooseFragment.TYPE_MAIN))
                                    .addToBackStack("CreateChooseFragmentTYPE_MAIN")
                                    .commitAllowingStateLoss()
                            true
                        }
                        it.itemId == R.id.menu_main -> {
                            frame_dialog_main.visibility = View.GONE
                            supportFragmentManager.clearBackStack()
                            supportFragmentManager.beginTransaction()
                                    .replace(R.id.frame_main, ParcelsFragment.newInstance(true),
                                            ParcelsFragment.TAG)
                                    .commitAllowingStateLoss()
                            true
                        }
                        else -> true
                    }
                }
                else -> true
            }
        }
    }

    /**
     * Every touch hides the soft keyboard if some view has focus and then dispatches normally, so
     * any tap, even one on the focused field, dismisses the keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun getDeviceToken() {
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        // The token arrives asynchronously; only a non-null result whose token is non-empty
        // reaches presenter.registerDeviceToken, otherwise nothing is sent.
        firebaseInstanceId.instanceId.addOnSuccessListener { result ->
            if (result != null) {
                val deviceToken = result!!.token
                if (!TextUtils.isEmpty(deviceToken)) {
                    Log.i(TAG, "Successfully token")
                    presenter.registerDeviceToken(deviceToken)
                }
            }
        }
    }

    /**
     * Both paths store the mode; logOut also deletes the user token and opens login, which
     * finishes this activity.
     */
    fun setNotificationMode(mode: Boolean, logOut: Boolean) {
        if (logOut) {
            presenter.setNotMode(mode)
            presenter.deleteUserToken()
            openLoginActivity()
        } else {
            presenter.setNotMode(mode)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent, so checkNotificationIntent reads this
        // notification's extras instead of those of the launch intent.
        setIntent(intent)
        checkNotificationIntent()
    }

    fun checkNotificationIntent() {
        Log.i(TAG, "checkNotificationIntent")
        val extrasChatId = intent.getStringExtra("NOTIFICATION_CHAT_ID")
        val extrasUserId = intent.getStringExtra("NOTIFICATION_USER_ID")
        // The NOTIFICATION_OPEN_CHAT extra selects the action: NOTIFICATION_OPEN_CHAT opens the
        // chat, NOTIFICATION_OPEN_PROFILE opens one's own profile with showComment true, and any
        // other value is ignored.
        val fromWhatActivity = intent.getStringExtra("NOTIFICATION_OPEN_CHAT")
        Log.i(TAG, "checkNotificationIntent -> NOTIFICATION_CHAT_ID -> $extrasChatId")
        Log.i(TAG, "checkNotificationIntent -> NOTIFICATION_USER_ID -> $extrasUserId")

        if (fromWhatActivity != null) {
            Log.i(TAG, "checkNotificationIntent -> NOTIFICATION_OPEN_CHAT ")
            when (fromWhatActivity) {
                "NOTIFICATION_OPEN_CHAT" -> {
                    // The chat id arrives as a string, for example "42" becomes 42;
                    // Integer.parseInt throws if the extra is absent or not a decimal integer.
                    val intval = Integer.parseInt(extrasChatId)
                    goToSupportChat(intval, extrasUserId, false)
                }
                "NOTIFICATION_OPEN_PROFILE" -> {
                    openProfileFragment(true, null, true)
                }
                else -> {
                }
            }
        }

        // Runs for every intent checked, whether or not it came from a notification.
        presenter.clearPushCount()
    }

    fun openProfileFragment(isMainUser: Boolean, userId: String?, showComment: Boolean) {
        // Replaces frame_main without a back-stack entry, so back does not return to the previous
        // section.
        supportFragmentManager.beginTransaction()
                .replace(R.id.frame_main,
                        ProfileFragment.newInstance(isMainUser, userId, showComment, false),
                        ProfileFragment.TAG)
                .commitAllowingStateLoss()
    }

    fun goToPlayMarket() {
        // Opens the store listing in whichever app handles ACTION_VIEW for that address.
        val i = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=1"))
        startActivity(i)
    }

    fun showClearFilter(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden icon also gives up its space in the layout.
        clean_icon.visibility = if (show) View.VISIBLE else View.GONE
    }


    companion object {
        /**
         * Tag for this activity's log lines.
         */
        const val TAG = "MainViews"
    }
}
