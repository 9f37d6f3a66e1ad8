/*
 * Plays a script against the app under Robolectric: run starts the server and the launcher
 * activity, then for each line calls act, settle and report. act turns a verb into a helper that
 * taps, types, swipes, picks an image, sends a push and so on. settle steps the main looper, lets
 * follow open started activities, grant permissions and close finished ones, and draws frames
 * until the screen stops changing. The task list stands in for the back stack, and report prints
 * the current screen plus whatever is new since the last report, tracked by the seen fields.
 */
package phone

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import java.io.File
import java.time.Duration
import java.util.logging.Level
import java.util.logging.Logger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import thousand.product.amanatbanderoly.BADGE
import thousand.product.amanatbanderoly.push.MyFirebaseInstanceIdService
import thousand.product.amanatbanderoly.popups
import thousand.product.amanatbanderoly.setUpPhone
import thousand.product.amanatbanderoly.push.MyFirebaseMessagingService

/**
 * The README's start: the stand-in server on a free loopback port, the app led to it, the
 * manifest's application and launcher activity, then a person's actions from the script file
 * (system property phone.script), one a line, each followed by what the phone shows. Asserts
 * nothing. Its name is outside Surefire's default includes, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-w360dp-h640dp-xhdpi", shadows = [Phone.ImagesMedia::class])
class Phone {

    /** MediaStore.Images.Media.getBitmap as Android 15 has it: Robolectric's own returns a blank bitmap under NATIVE graphics. */
    @Implements(MediaStore.Images.Media::class)
    class ImagesMedia {
        companion object {
            /**
             * The software allocator gives a bitmap that can be drawn on a software Canvas and
             * read pixel by pixel.
             */
            @JvmStatic @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri))
                { decoder, _, _ -> decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE }
        }
    }

    /** An activity of the app's task and the request that started it. */
    private class Screen(val controller: ActivityController<out Activity>, val request: IntentForResult) {
        /**
         * Set when open pauses and stops this screen under a new one; follow uses it to decide
         * whether to stop before destroying, and whether to restart this screen when the one above
         * it closes.
         */
        var stopped = false
        val activity: Activity get() = controller.get()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    /**
     * The app's activities in start order; the last one is the top one shown.
     */
    private val task = mutableListOf<Screen>()
    /** Activities of other apps (gallery, camera) the app waits on for a result, answered by pick. */
    private val outside = mutableListOf<Pair<Activity, IntentForResult>>()
    /**
     * Messages from the actions and from follow, printed and cleared at the end of each report.
     */
    private val notes = mutableListOf<String>()
    /**
     * How many server log entries report has printed so far; only later ones are printed next
     * time.
     */
    private var seenLog = 0
    private var seenToasts = 0
    /**
     * Notifications already printed; openNotification searches only these.
     */
    private val seenNotifications = mutableListOf<Notification>()
    private var seenBadges = 0
    /**
     * The last permission request answered, compared by identity so that repeated settle passes do
     * not answer it again.
     */
    private var seenPermission: Any? = null
    /**
     * last() throws on an empty list, so callers check task first.
     */
    private val top: Activity get() = task.last().activity

    @Test
    fun run() {
        // With the root logger at WARNING, INFO and finer java.util.logging records are dropped
        // and do not mix into the report.
        Logger.getLogger("").level = Level.WARNING
        // Set before setUpPhone and the first activity are run.
        System.setProperty("amanat.server", server.start())
        // Without a phone.script property the script is empty, so only the first screen is
        // reported.
        val script = System.getProperty("phone.script")?.let { File(it).readLines() } ?: emptyList()
        setUpPhone(app)
        try {
            // The launcher intent must exist (!!). Request code -1 means no result is expected, so
            // follow delivers nothing when this screen finishes.
            open(IntentForResult(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1))
            settle()
            report("start")
            // Lines are trimmed first. Blank lines and lines starting with # are skipped, so "  #
            // log in" is a comment.
            for (line in script.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }) {
                // Once the last activity has finished, the remaining lines are not run, because
                // top would throw.
                if (task.isEmpty()) break
                act(line)
                settle()
                report(line)
            }
        } catch (e: Throwable) {
            println("The app stopped:")
            e.printStackTrace(System.out)
        } finally {
            server.shutdown()
        }
    }

    private fun act(line: String) {
        // The line splits at its first run of whitespace: "type phone 777 123" gives verb "type"
        // and rest "phone 777 123". The next line then splits rest into "phone" and "777 123", so
        // typed text may contain spaces.
        val (verb, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        val (first, second) = rest.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        // "back" goes to the topmost dialog if one is shown, otherwise to the top activity. "sms"
        // types only the digits of the server's latest SMS, so "Code: 1234" gives "1234", or
        // nothing if no SMS exists. A relative "pick" path is resolved against phone.cwd, which
        // defaults to ".". Any unknown verb becomes a note.
        when (verb) {
            "tap" -> tap(rest)
            "type" -> type(first, second)
            "back" -> dialogs().lastOrNull()?.onBackPressed() ?: top.onBackPressed()
            "swipe" -> swipe(first, second)
            "sms" -> type(first, server.sms.lastOrNull()?.text?.filter(Char::isDigit) ?: "")
            "pick" -> pick(File(rest).takeIf { it.isAbsolute } ?: File(System.getProperty("phone.cwd", "."), rest))
            "push" -> push(rest)
            "token" -> Robolectric.buildService(MyFirebaseInstanceIdService::class.java).create().get().onTokenRefresh()
            "shot" -> shot(rest)
            "erase" -> erase(first, second.toIntOrNull())
            "wait" -> repeat((rest.toDoubleOrNull() ?: 1.0).times(10).toInt()) {
                // Each round moves the looper clock on 100 ms and also sleeps 100 ms, so
                // background threads make progress too. "wait 2.5" runs 25 rounds, no number runs
                // 10, and "wait 0.05" truncates to 0 rounds.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            "notification" -> openNotification(rest)
            "start" -> open(IntentForResult(Intent().setClassName(app, if (rest.startsWith(".")) app.packageName + rest else rest), -1))
            else -> notes += "unknown action: $line"
        }
    }

    // The phone: activities, dialogs, windows.

    private fun open(request: IntentForResult) {
        // A finishing top is left alone for follow to destroy; any other top is paused, stopped
        // and marked stopped.
        task.lastOrNull()?.takeIf { !it.activity.isFinishing }?.let { it.controller.pause().stop(); it.stopped = true }
        // The intent must name a component (!!), and asSubclass throws if that class is not an
        // Activity.
        val type = Class.forName(request.intent.component!!.className).asSubclass(Activity::class.java)
        // setup runs create, start, postCreate, resume and visible in order.
        task += Screen(Robolectric.buildActivity(type, request.intent).setup(), request)
    }

    /** Starts what the app started, grants what it asked for, and closes finished activities. */
    private fun follow() {
        while (task.isNotEmpty()) {
            // Each started intent is taken off the top activity's queue once, and the loop ends
            // when none are left. A plain startActivity shows up here with request code -1.
            val request = shadowOf(top).nextStartedActivityForResult ?: break
            // Removes the same start from the plain started-activity queue too, so the two queues
            // stay in step.
            shadowOf(top).nextStartedActivity
            // Permission requests also arrive as started activities; they are skipped here and
            // answered below via lastRequestedPermission.
            if (request.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) continue
            if (request.intent.component?.packageName == app.packageName) open(request)
            else {
                // Only requests that expect a result are kept for pick to answer.
                if (request.requestCode >= 0) outside += top to request
                notes += "opens another app: " + listOfNotNull(request.intent.action, request.intent.data, request.intent.type).joinToString(" ")
            }
        }
        // Only the top activity's latest request is checked. Each permission in it is granted to
        // the app and reported as granted to onRequestPermissionsResult.
        task.lastOrNull()?.let { shadowOf(it.activity).lastRequestedPermission }?.takeIf { it !== seenPermission }?.let {
            seenPermission = it
            shadowOf(app).grantPermissions(*it.requestedPermissions)
            top.onRequestPermissionsResult(it.requestCode, it.requestedPermissions,
                IntArray(it.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            notes += "allowed: " + it.requestedPermissions.joinToString()
        }
        // filter works on a copy, so removing from task inside the loop is fine. A screen that was
        // never stopped is paused and stopped before it is destroyed, keeping the lifecycle order.
        for (screen in task.filter { it.activity.isFinishing }) {
            val wasTop = screen === task.last()
            task -= screen
            (if (screen.stopped) screen.controller else screen.controller.pause().stop()).destroy()
            val below = task.lastOrNull() ?: continue
            // The screen below comes back only when the screen that finished was the top one and
            // the screen below had been stopped. For example, with A under B, where B was started
            // for a result: when B finishes, A is restarted, receives B's result code and intent,
            // and only then resumes.
            if (!wasTop || !below.stopped) continue
            below.controller.restart()
            below.stopped = false
            if (screen.request.requestCode >= 0) shadowOf(below.activity).receiveResult(screen.request.intent,
                shadowOf(screen.activity).resultCode, shadowOf(screen.activity).resultIntent)
            below.controller.resume()
        }
    }

    /** Lets the main looper and the server's replies settle: until nothing changes for a while. */
    private fun settle() {
        // The loop stops after 20 s of wall time at most, or once six passes in a row see the same
        // state while no worker is busy. The first pass always compares against "", so at least
        // seven passes of 50 ms looper time run.
        val end = System.currentTimeMillis() + 20_000
        var calm = 0
        var last = ""
        while (calm < 6 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            follow()
            // The app has closed; top would throw.
            if (task.isEmpty()) return
            frame()
            // Fingerprint of the screen: the top activity's identity, its visible fragments, every
            // window's texts, the server log size and the toast count. A change in any of these
            // resets calm.
            val now = "${top.hashCode()} ${fragments(top)} ${windows().flatMap(::texts)} ${server.log.size} " +
                shadowOf(app).shownToasts.size
            calm = if (now == last && !busy()) calm + 1 else 0
            last = now
            Thread.sleep(20)
        }
    }

    /**
     * Created on the first frame with that top window's size, then reused.
     */
    private var scratch: Canvas? = null

    /** Draws the top window, as the screen's next frame would; animations and scrolling go on. */
    private fun frame() {
        val root = top.window.decorView
        // Before layout the decor view has zero size, and Bitmap.createBitmap throws for a zero
        // width or height.
        if (root.width == 0 || root.height == 0) return
        val canvas = scratch ?: Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)).also { scratch = it }
        windows().forEach { it.draw(canvas) }
    }

    /** Whether the app's background threads are working (not parked in their pools). */
    private fun busy() = Thread.getAllStackTraces().keys.any {
        // Pool threads waiting for work are not RUNNABLE. "pool-" is the default name prefix of
        // java.util.concurrent executor threads.
        it.state == Thread.State.RUNNABLE && listOf("Rx", "glide-", "pool-").any(it.name::startsWith)
    }

    /**
     * Keeps only showing dialogs that belong to the top activity or to no activity; distinct drops
     * repeats of the same dialog.
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs()
        .filter { it.isShowing && (it.ownerActivity == null || it.ownerActivity === top) }.distinct()

    /**
     * Ordered bottom to top: the activity, then its dialogs in the order they were shown, then
     * whatever popups() returns.
     */
    private fun windows(): List<View> = listOf(top.window.decorView) + dialogs().map { it.window!!.decorView } + popups()

    /**
     * Depth first, with each parent before its children and children in index order; the sequence
     * is lazy.
     */
    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    /**
     * The view counts as shown only if its whole ancestor chain is visible, it is not fully
     * transparent, and some part of it lies inside the visible area.
     */
    private fun shown(v: View) = v.isShown && v.alpha > 0f && v.getGlobalVisibleRect(Rect())

    /**
     * Windows are reversed, so the views of the topmost window come first; find and tap therefore
     * prefer a dialog's view over a view with the same id behind it.
     */
    private fun onScreen(): List<View> = windows().reversed().flatMap { all(it).filter { v -> shown(v) && !covered(v) }.toList() }

    /** Whether a clickable view drawn over this one (a later sibling's part) takes a finger at its middle. */
    private fun covered(v: View): Boolean {
        // The middle point is taken in window coordinates. The walk goes up from v, and at each
        // level checks the siblings after the current child, which are drawn later and so lie on
        // top. It ends with false at the root.
        val at = IntArray(2).also(v::getLocationInWindow)
        val (x, y) = at[0] + v.width / 2 to at[1] + v.height / 2
        var child = v
        while (true) {
            val parent = child.parent as? ViewGroup ?: return false
            for (i in parent.indexOfChild(child) + 1 until parent.childCount)
                if (all(parent.getChildAt(i)).any { it.isClickable && shown(it) && Rect().also { r -> it.getGlobalVisibleRect(r) }.contains(x, y) }) return true
            child = parent
        }
    }

    /**
     * Only ids whose top byte is 1 to 0x7f are looked up in resources: 0x7f0a0012 is looked up,
     * while NO_ID (-1) shifts to 0xff and gives null. runCatching turns an id missing from the
     * resources into null.
     */
    private fun idName(v: View) = if (v.id ushr 24 !in 1..0x7f) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /**
     * The first match in onScreen order wins; a miss adds a note and gives null.
     */
    private fun find(name: String): View? = onScreen().firstOrNull { idName(it) == name }
        ?: null.also { notes += "nothing named $name on the screen" }

    // A person's actions.

    private fun tap(what: String) {
        // Views are matched by id name first, then by trimmed text or content description equal to
        // the words.
        val views = onScreen()
        val v = views.firstOrNull { idName(it) == what }
            ?: views.firstOrNull { (it as? TextView)?.text?.toString()?.trim() == what || it.contentDescription?.toString() == what }
        if (v != null) {
            // The nearest ancestor, or v itself, whose parent is a list view.
            val row = generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is AbsListView }
            // The first shown, clickable view in v's subtree, v included.
            val target = all(v).filter(::shown).firstOrNull { it.isClickable }
            // When nothing inside is clickable but the view sits in a list row, the tap becomes
            // that row's item click, with its position and id. Otherwise the tap goes to the
            // clickable target, else the nearest clickable ancestor, else v itself.
            if (target == null && row != null) with(row.parent as AbsListView) {
                performItemClick(row, getPositionForView(row), getItemIdAtPosition(getPositionForView(row)))
            } else (target ?: generateSequence(v.parent as? View) { it.parent as? View }.firstOrNull { it.isClickable } ?: v).let {
                // A view that listens to touches, not clicks (a drop-down that opens on touch), gets a finger's touch.
                if (it.hasOnClickListeners() || it is CompoundButton) it.performClick() else touch(it)
            }
            // Only the first match is acted on.
            return
        }
        // Parts that a view draws rather than holds (a calendar's days), through its accessibility nodes.
        for (v in views.filter { it.accessibilityNodeProvider != null }) {
            val provider = v.accessibilityNodeProvider
            // Virtual view ids 0 to 99 are tried in order; a part with a higher id is not reached.
            val id = (0..99).firstOrNull { id -> provider.createAccessibilityNodeInfo(id)?.let { it.text?.toString() == what || it.contentDescription?.toString() == what } == true }
            if (id != null) return run { provider.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null) }
        }
        // The last resort is a clickable span whose trimmed text equals the words, such as one
        // that makeLinks sets up.
        for (tv in views.filterIsInstance<TextView>()) {
            val text = tv.text as? Spanned ?: continue
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim() == what }
                ?.let { it.onClick(tv); return }
        }
        // Nothing matched by id, text, accessibility node or span.
        notes += "nothing to tap: $what"
    }

    /**
     * A down and an up at the view's own centre with the same time stamp, dispatched straight to
     * the view rather than through its parents.
     */
    private fun touch(v: View) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.dispatchTouchEvent(MotionEvent.obtain(time, time, action, v.width / 2f, v.height / 2f, 0))
    }

    /** Types into the field with that id, or character by character into the focused field inside it. */
    private fun type(name: String, text: String) {
        val v = find(name) ?: return
        val fields = all(v).filterIsInstance<EditText>().filter(::shown).toList()
        if (fields.isEmpty()) return run { notes += "$name takes no typing" }
        // A lone field is cleared first, so the typed text replaces its content. With several
        // fields, text is added at the cursor instead.
        if (fields.size == 1) fields[0].text.clear()
        // Focus already inside the view is kept; otherwise the first field takes it.
        if (v.findFocus() !in fields) fields[0].requestFocus()
        for (c in text) {
            // Each character goes to whichever field has focus after the previous one, so four
            // one-digit boxes that move focus on input get "1234" one digit each.
            val field = v.findFocus() as? EditText ?: fields[0]
            // selectionEnd is -1 without a cursor, so it is raised to 0.
            field.text.insert(field.selectionEnd.coerceAtLeast(0), c.toString())
            // Idling after each character lets text watchers and focus moves run before the next
            // character.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Presses delete that many times (until the fields are empty if no count) in the focused field inside that view. */
    private fun erase(name: String, count: Int?) {
        val v = find(name) ?: return
        val fields = all(v).filterIsInstance<EditText>().filter(::shown).toList()
        // Without a count, the number of presses is the total length of all fields, which is
        // enough to empty every one of them.
        repeat(count ?: fields.sumOf { it.length() }) {
            // The press goes to the focused field inside the view, else to the last field; with no
            // fields the return leaves erase, since repeat is inline.
            val field = v.findFocus() as? EditText ?: fields.lastOrNull() ?: return
            val at = field.selectionEnd
            // At cursor position 0 nothing is deleted, but the press still counts.
            if (at > 0) field.text.delete(at - 1, at)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun swipe(name: String, direction: String) {
        val v = find(name) ?: return
        // Only "down" pulls from the top; any other direction counts as the bottom. This is used
        // only for SwipyRefreshLayout.
        val side = if (direction == "down") SwipyRefreshLayoutDirection.TOP else SwipyRefreshLayoutDirection.BOTTOM
        when {
            // "right" opens the start drawer and any other direction closes it, both without
            // animation.
            v is DrawerLayout -> if (direction == "right") v.openDrawer(GravityCompat.START, false) else v.closeDrawer(GravityCompat.START, false)
            v is SwipeRefreshLayout && direction == "down" -> {
                v.isRefreshing = true
                // The listener is private, so it is read by reflection and called directly, just
                // as a pull would trigger it.
                ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener?>(v, "mListener")?.onRefresh()
            }
            // Only when the layout's configured direction allows that side.
            v is SwipyRefreshLayout && direction in listOf("up", "down") && v.direction in listOf(side, SwipyRefreshLayoutDirection.BOTH) -> {
                v.isRefreshing = true
                ReflectionHelpers.getField<SwipyRefreshLayout.OnRefreshListener?>(v, "mListener")?.onRefresh(side)
            }
            else -> drag(v, direction)
        }
    }

    /** A finger's drag across the middle of the view; the frames of settle finish it. */
    private fun drag(v: View, direction: String) {
        val at = IntArray(2).also(v::getLocationInWindow)
        // The centre is in window coordinates, matching the root view the events go to.
        val (x, y) = at[0] + v.width / 2f to at[1] + v.height / 2f
        // The drag covers 40% of the view: "left" on a view 300 px wide moves 120 px.
        val (dx, dy) = when (direction) {
            "left" -> -0.4f * v.width to 0f
            "right" -> 0.4f * v.width to 0f
            "up" -> 0f to -0.4f * v.height
            else -> 0f to 0.4f * v.height
        }
        val root = v.rootView
        val down = SystemClock.uptimeMillis()
        // Eleven events: a down at i = 0, nine moves, and an up at i = 10, spaced 10 ms apart in
        // event time and evenly from the start point to the end point.
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val f = i / 10f
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, action, x + dx * f, y + dy * f, 0))
        }
    }

    /** Answers the gallery or camera that the app opened with that image. */
    private fun pick(image: File) {
        // Answers the most recent outside request; with none, only a note is left.
        val (activity, request) = outside.removeLastOrNull() ?: return run { notes += "no gallery or camera is open" }
        // A camera request carrying EXTRA_OUTPUT gets the image written to that uri and a null
        // result intent. Otherwise the image is copied into the cache directory, overwriting any
        // file of that name, and its file uri is returned as the data.
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val result = if (output != null) {
            app.contentResolver.openOutputStream(output)!!.use { image.inputStream().copyTo(it) }
            null
        } else Intent().setData(Uri.fromFile(image.copyTo(File(app.cacheDir, image.name), true)))
        // The result goes to the activity that made the request, which need not be the top one.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    /** Hands a push message with the key=value pairs to the app's messaging service. */
    private fun push(pairs: String) {
        val message = RemoteMessage.Builder()
        // Splits only at whitespace that comes before a key=, so values may hold spaces:
        // "title=Hello world type=order" gives "title=Hello world" and "type=order". A piece
        // without = is dropped, and each value starts after the first =.
        pairs.split(Regex("\\s+(?=[^\\s=]+=)")).filter { '=' in it }
            .forEach { message.addData(it.substringBefore('='), it.substringAfter('=')) }
        // A new service instance is created for every push.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message.build())
    }

    /** Taps the newest notification shown whose title or text holds those words: Android sends its intent. */
    private fun openNotification(words: String) {
        val manager = app.getSystemService(NotificationManager::class.java)
        // Active notifications keyed by their Notification, so a tapped one can be cancelled by
        // its tag and id.
        val shown = manager.activeNotifications.associateBy { it.notification }
        // Searched newest first among the reported notifications that are still active; one posted
        // since the last report cannot be found yet.
        val tapped = seenNotifications.lastOrNull { it in shown && words in describe(it) } ?: return run { notes += "no notification: $words" }
        // An auto-cancel notification is removed on tap, as Android does.
        if (tapped.flags and Notification.FLAG_AUTO_CANCEL != 0) shown.getValue(tapped).let { manager.cancel(it.tag, it.id) }
        val intent = shadowOf(tapped.contentIntent).savedIntent
        val at = task.indexOfFirst { it.activity.javaClass.name == intent.component?.className }
        // With CLEAR_TOP and the target class already in the task, that screen and every screen
        // above it are finished, so a fresh instance is opened.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && at >= 0) task.drop(at).forEach { it.activity.finish() }
        // Destroys the finished screens before the new one opens.
        follow()
        open(IntentForResult(intent, -1))
    }

    /**
     * Gives "title: text"; a missing title or text appears as "null".
     */
    private fun describe(n: Notification) = "${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(Notification.EXTRA_TEXT)}"

    private fun shot(name: String) {
        val root = top.window.decorView
        // The top window must already have a non-zero size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (dialog in dialogs()) {
            val decor = dialog.window!!.decorView
            val at = Rect()
            val place = dialog.window!!.attributes
            // The dialog is placed by its gravity, or centred when that is 0, within the screen,
            // with its x and y offsets applied.
            Gravity.apply(if (place.gravity == 0) Gravity.CENTER else place.gravity, decor.width, decor.height,
                Rect(0, 0, root.width, root.height), place.x, place.y, at)
            // The dim is drawn over everything so far, so with two dialogs the activity is
            // darkened twice.
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            decor.draw(canvas)
            canvas.restore()
        }
        // Written to phone.screens/<name>.png, where phone.screens defaults to target/screens;
        // missing folders are created.
        val file = File(System.getProperty("phone.screens", "target/screens"), "$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        notes += "screenshot: $file"
    }

    // What the phone shows.

    private fun fragments(activity: Activity): String =
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager) else ""

    /**
     * Lists only fragments that are visible, hinted visible to the user and on screen, with each
     * one's children in brackets: "MainFragment [ListFragment, MapFragment]".
     */
    private fun fragments(manager: FragmentManager): String = manager.fragments
        .filter { it.isVisible && it.userVisibleHint && it.view!!.getGlobalVisibleRect(Rect()) }
        .joinToString(", ") { f -> f.javaClass.simpleName + fragments(f.childFragmentManager).let { if (it.isEmpty()) "" else " [$it]" } }

    private fun texts(root: View): List<String> = all(root).filter { it is TextView && shown(it) }.mapNotNull { v ->
        val tv = v as TextView
        // An EditText is shown in brackets, with its hint after it while empty, as "[] (Phone)". A
        // checkable button is prefixed with [x] or [ ]. Other text is trimmed, and empty text is
        // skipped.
        val text = when (tv) {
            is EditText -> "[${tv.text}]" + if (tv.text.isEmpty() && tv.hint != null) " (${tv.hint})" else ""
            is CompoundButton -> (if (tv.isChecked) "[x] " else "[ ] ") + tv.text
            else -> tv.text.toString().trim().takeIf { it.isNotEmpty() }
        } ?: return@mapNotNull null
        // Newlines become spaces and the id name is appended, as "Send  #btn_send".
        text.replace('\n', ' ') + (idName(tv)?.let { "  #$it" } ?: "")
    }.toList()

    private fun report(action: String) {
        println("\n> $action")
        // Only the action heading is printed once the app has closed.
        if (task.isEmpty()) return println("(the app is closed)")
        println("screen: ${top.javaClass.simpleName}" + fragments(top).let { if (it.isEmpty()) "" else " > $it" })
        texts(top.window.decorView).forEach { println("  $it") }
        for (dialog in dialogs()) {
            println("dialog:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
        val toasts = shadowOf(app).shownToasts
        // Each toast's text is read from its shadow's private "text" field, and only toasts after
        // seenToasts are printed.
        toasts.drop(seenToasts).forEach { println("toast: " + ReflectionHelpers.getField<String>(Shadow.extract(it), "text")) }
        seenToasts = toasts.size
        // Notifications not in seenNotifications, compared with equals.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { it !in seenNotifications }
        posted.forEach { println("notification: " + describe(it)) }
        seenNotifications += posted
        val badges = shadowOf(app).broadcastIntents.filter { it.action == BADGE }
        // Only the newest unseen badge broadcast is printed; a missing badge_count extra prints 0.
        badges.drop(seenBadges).lastOrNull()?.let { println("badge: " + it.getIntExtra("badge_count", 0)) }
        seenBadges = badges.size
        for (popup in popups()) {
            println("pop-up:")
            texts(popup).forEach { println("  $it") }
        }
        notes.forEach(::println)
        notes.clear()
        // Server log entries after seenLog; seenLog then moves to the end.
        server.log.drop(seenLog).forEach { println("server: $it") }
        seenLog = server.log.size
    }
}
