package thousand.product.amanatbanderoly

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import thousand.product.amanatbanderoly.data.model.AuthentificationResponse
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.data.network.RestApi
import thousand.product.amanatbanderoly.data.prefs.AppPreferenceHelper
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.utils.AppConstants

/** Badge counts, as ShortcutBadger broadcasts them on SDK 26 and later. */
const val BADGE = "me.leolin.shortcutbadger.BADGE_COUNT_UPDATE"

/** Pop-up windows shown (drop-downs, menus), from the window manager's list of windows. */
fun popups(): List<View> = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
    .filter { it.javaClass.name.startsWith("android.widget.PopupWindow") && it.isShown }

/**
 * The phone around the app, for the tests and the start command: a gallery, a camera and a launcher
 * that takes badge counts; and the manifest's content providers (Picasso's), made at start as Android
 * does (Robolectric leaves them unmade).
 */
fun setUpPhone(app: Application) {
    val apps = mapOf("phone.Gallery" to IntentFilter(Intent.ACTION_PICK).apply { addDataType("image/*") },
        "phone.Camera" to IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE),
        "phone.Launcher" to IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) })
    for ((name, filter) in apps) {
        val component = ComponentName(name.lowercase(), name)
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, filter)
    }
    val badges = ComponentName("phone.launcher", "phone.Badges")
    shadowOf(app.packageManager).addReceiverIfNotPresent(badges)
    shadowOf(app.packageManager).addIntentFilterForReceiver(badges, IntentFilter(BADGE))
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        ?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
}

/** Base of the job tests: the stand-in server behind the app's one setting, users, and the main screen. */
abstract class JobTest {

    val server = StubServer()
    val prefs by lazy { AppPreferenceHelper(RuntimeEnvironment.getApplication(), AppConstants.PREF_NAME) }

    @Before
    fun startServer() {
        System.setProperty("amanat.server", server.start())
        setUpPhone(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopServer() {
        server.shutdown()
        System.clearProperty("amanat.server")
        // A new process each test: FileProvider keeps its paths (in the test's own folders) in a static cache.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    /** Runs the main looper until the server has been quiet and nothing is queued for a while. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        var seen = -1
        val end = System.currentTimeMillis() + 5000
        while (quiet < 8 && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(25)
            quiet = if (seen == server.log.size && looper.isIdle) quiet + 1 else 0
            seen = server.log.size
        }
    }

    /** Taps the item of the newest pop-up menu that reads [text]. */
    fun tapPopupItem(text: String) {
        val list = generateSequence(popups().last()) { (it as? ViewGroup)?.getChildAt(0) }.filterIsInstance<ListView>().first()
        list.performItemClick(list, (0 until list.count).first { list.adapter.getItem(it).toString() == text }, 0)
        settle()
    }

    /** Signs a user up and in through the app's Retrofit client; returns the "Token ..." header value. */
    fun user(phone: String, name: String = "Dana", city: String = "Astana"): String {
        RestApi.api.registerUser(phone, name, city).blockingGet()
        val body = RestApi.api.signInUser(phone).blockingGet().body()!!
        return "Token " + ApiModelHelper.getObject(body, AuthentificationResponse::class.java).token
    }

    /** Signs [phone] up, stores its token as the login screen does, and starts the main screen. */
    fun signedIn(phone: String = "+77017654321", name: String = "Dana"): MainActivity {
        prefs.accessToken = user(phone, name).removePrefix("Token ")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return main
    }
}
