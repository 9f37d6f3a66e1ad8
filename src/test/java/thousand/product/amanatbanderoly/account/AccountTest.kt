/*
 * Tests the account flows through the real screens under Robolectric: a signed-out start, sign-up
 * and sign-in confirmed with the SMS code the server records, the terms pages, the forms' refusals
 * and the choice of language. Small helpers do the routine work. They open an activity and settle,
 * type into a CustomEditText's inner field, tap and settle, and read the newest code from
 * server.sms. Checks on the server side use RestApi with the token the app stored. Each test
 * starts with a new server from JobTest, so server.log and server.sms hold only that test's
 * traffic.
 */
package thousand.product.amanatbanderoly.account

import android.app.Activity
import android.os.Looper
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.jaredrummler.materialspinner.MaterialSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import thousand.product.amanatbanderoly.JobTest
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.network.RestApi
import thousand.product.amanatbanderoly.ui.code.view.CodeFragment
import thousand.product.amanatbanderoly.ui.conditions.view.ConditionsFragment
import thousand.product.amanatbanderoly.ui.customview.CustomEditText
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginFragment
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationFragment
import thousand.product.amanatbanderoly.utils.AppConstants
import java.time.Duration

/** Jobs 1-5: start signed out, sign up with the SMS code, terms, sign in, language. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : JobTest() {

    /**
     * setup() takes the activity through create, start and resume. Settling afterwards lets the
     * presenter's requests and their answers land before the caller asserts.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /**
     * The text goes into the EditText returned by getEditText(), not into the wrapper. There is no
     * settle here, because typing sends nothing the tests wait for.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<CustomEditText>(id).getEditText().setText(text)

    /**
     * Every tap settles afterwards, so any request it sends has been answered before the next
     * step.
     */
    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    /** Clears the four code fields and types [code] into them. */
    private fun Activity.enterCode(code: String) {
        // The fields are cleared last to first, then filled first to last with one character each,
        // and the looper settles once after all four. For example, "4821" puts 4, 8, 2 and 1 in
        // edit_1 through edit_4. A code shorter than four characters makes substring throw.
        val fields = listOf(R.id.edit_1, R.id.edit_2, R.id.edit_3, R.id.edit_4).map { findViewById<EditText>(it) }
        fields.reversed().forEach { it.setText("") }
        fields.forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
        settle()
    }

    /**
     * Keeps only the digits of the newest SMS, so a text such as "Code: 4821" gives "4821".
     */
    private fun smsCode() = server.sms.last().text.filter(Char::isDigit)

    /**
     * Returns null when no toast has been shown in this test, which the signed-out test relies on.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The user the server holds for that token. */
    private fun held(token: String) = RestApi.api.getUserInfo(token).blockingGet().body()!!["result"].asJsonObject

    /**
     * Makes two unsettled requests: held() finds the user's id for the token, and the profile
     * fetched by that id supplies "language".
     */
    private fun serverLanguage(token: String) = RestApi.api.getUserProfile(held(token)["id"].asString, token)
        .blockingGet().body()!!["result"].asJsonObject["language"].asString

    /**
     * Switches the container to the registration form, fills in the name, surname and a phone
     * without its country prefix, and taps forgotPasswordRegistration. That view acts as the
     * consent box: the refusal test shows a second tap unticks it. Returns the fragment now in
     * registrationContainerFrame.
     */
    private fun RegistrationContainerActivity.registrationForm(phone: String): RegistrationFragment {
        tap(R.id.registration)
        type(R.id.nameRegistration, "Asel")
        type(R.id.surnameRegistration, "Nurlanova")
        type(R.id.phoneRegistration, phone)
        tap(R.id.forgotPasswordRegistration)
        return supportFragmentManager.findFragmentById(R.id.registrationContainerFrame) as RegistrationFragment
    }

    @Test
    fun signedOutStartAsksTheServerNothing() {
        // With no stored token, MainActivity finishes at once. The empty log and the lack of a
        // toast show it sent no request and reported nothing.
        val main = open(MainActivity::class.java)
        assertTrue(main.isFinishing)
        assertEquals(emptyList<String>(), server.log)
        assertNull(toast())
    }

    @Test
    fun signUpWithTheSmsCode() {
        val login = open(RegistrationContainerActivity::class.java)
        login.registrationForm("7011234567")
        login.tap(R.id.btnRegistration)
        assertTrue(login.supportFragmentManager.findFragmentByTag(CodeFragment.TAG) is CodeFragment)
        // Ten digits typed into the form reach the server as an SMS to 8 followed by those digits.
        assertEquals("87011234567", server.sms.single().phones)

        // Always a code different from the real one: 2222 only when the real code is 1111, and
        // 1111 otherwise.
        val wrong = if (smsCode() == "1111") "2222" else "1111"
        login.enterCode(wrong)
        assertEquals("Неверный код", toast())
        // A wrong code stores no token.
        assertTrue(prefs.tokenIsEmpty())

        val sendAgain = login.findViewById<View>(R.id.send_again_btn)
        assertEquals(View.INVISIBLE, sendAgain.visibility)
        // The send-again button stays invisible until a delay ends. Idling the looper's clock six
        // seconds ahead makes it visible without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(View.VISIBLE, sendAgain.visibility)
        login.tap(R.id.send_again_btn)
        // A second SMS is recorded, so smsCode() now reads the newer code.
        assertEquals(2, server.sms.size)

        login.enterCode(smsCode())
        assertEquals("Регистрация прошла успешно", toast())
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // MainActivity is started with the BUNDLE_USER_LOGGER extra. The test only checks that the
        // extra is present.
        assertTrue(next.hasExtra(AppConstants.BUNDLE_USER_LOGGER))
        val held = held(prefs.accessToken)
        // The server stores the username as the full +7 number, together with the first and last
        // names from the form.
        assertEquals("+77011234567 Asel Nurlanova", "${held["username"].asString} ${held["first_name"].asString} ${held["last_name"].asString}")
    }

    @Test
    fun activityMadeAgainOnTheCodeScreenStartsAtLogin() {
        val controller = Robolectric.buildActivity(RegistrationContainerActivity::class.java).setup()
        settle()
        controller.get().registrationForm("7011234567")
        controller.get().tap(R.id.btnRegistration)
        // Recreating the activity while the code screen shows brings it back to LoginFragment, not
        // to the code screen.
        val login = controller.recreate().get()
        settle()
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.registrationContainerFrame) is LoginFragment)
    }

    @Test
    fun signInAndSignUpRefusals() {
        // The forms' own checks send nothing: at sign-in an empty field and an incomplete number,
        val login = open(RegistrationContainerActivity::class.java)
        login.tap(R.id.btnLogin)
        assertEquals("Заполните все поля", toast())
        login.type(R.id.phoneLogin, "70112")
        login.tap(R.id.btnLogin)
        assertEquals("Номер телефона введён не полностью", toast())
        login.type(R.id.phoneLogin, "7770000000")
        login.tap(R.id.btnLogin)
        // A complete but unknown number gets through the form's checks. It sends the one sign-in
        // request the log holds below, and the server answers 404.
        assertEquals("Пользователь с таким номером не найден", toast())
        // at sign-up an empty name, an incomplete number and the consent box unticked.
        login.registrationForm("70112")
        login.type(R.id.nameRegistration, "")
        login.tap(R.id.btnRegistration)
        assertEquals("Заполните все поля", toast())
        login.type(R.id.nameRegistration, "Asel")
        login.tap(R.id.btnRegistration)
        assertEquals("Номер телефона введён не полностью", toast())
        login.type(R.id.phoneRegistration, "7011234567")
        login.tap(R.id.forgotPasswordRegistration)
        login.tap(R.id.btnRegistration)
        assertEquals("Примите условия соглашения", toast())
        assertEquals(listOf("POST /auth/signin/ -> 404"), server.log)

        // Ticks the consent box again. user() then registers this phone through the API, so the
        // phone already exists on the server.
        login.tap(R.id.forgotPasswordRegistration)
        user("+77011234567")
        login.type(R.id.phoneRegistration, "7011234567")
        login.tap(R.id.btnRegistration)
        login.enterCode(smsCode())
        // The duplicate is reported only after the SMS code is entered, and neither a token nor a
        // new activity follows.
        assertEquals("Пользователь с таким номером уже зарегистрирован", toast())
        assertTrue(prefs.tokenIsEmpty())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun termsInBothModesReturnToTheForm() {
        val login = open(RegistrationContainerActivity::class.java)
        val form = login.registrationForm("7011234567")
        val text = login.findViewById<TextView>(R.id.textPrivacy).text as Spanned
        // The privacy text holds exactly two ClickableSpans. They are paired in text order with
        // the expected titles and asset pages.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        val pages = listOf("Пользовательское соглашение" to "licence.html", "Политика конфиденциальности" to "politika.html")
        assertEquals(2, links.size)
        for ((link, page) in links.zip(pages)) {
            link.onClick(login.findViewById(R.id.textPrivacy))
            settle()
            val terms = login.supportFragmentManager.findFragmentByTag(ConditionsFragment.TAG)!!
            assertEquals(page.first, terms.view!!.findViewById<TextView>(R.id.title_main).text)
            assertEquals("file:///android_asset/" + page.second,
                shadowOf(terms.view!!.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            // The language spinner is hidden while a terms page is shown.
            assertEquals(View.GONE, login.findViewById<View>(R.id.spinner_view).visibility)

            terms.view!!.findViewById<View>(R.id.back_icon).performClick()
            settle()
            // The back icon removes ConditionsFragment and shows the same form again, with the
            // typed name kept and backBtn visible.
            assertNull(login.supportFragmentManager.findFragmentByTag(ConditionsFragment.TAG))
            assertTrue(form.isVisible)
            assertEquals("Asel", login.findViewById<CustomEditText>(R.id.nameRegistration).getValue())
            assertEquals(View.VISIBLE, login.findViewById<View>(R.id.backBtn).visibility)
        }
    }

    @Test
    fun signInWithTheSmsCode() {
        // user() returns the header value "Token ..." that the sign-in check below compares
        // against.
        val token = user("+77017654321", "Bolat", "Sadykov")
        val login = open(RegistrationContainerActivity::class.java)
        login.type(R.id.phoneLogin, "7017654321")
        login.tap(R.id.btnLogin)
        assertEquals("87017654321", server.sms.single().phones)
        login.enterCode(if (smsCode() == "1111") "2222" else "1111")
        assertEquals("Неверный код", toast())
        assertTrue(prefs.tokenIsEmpty())

        login.enterCode(smsCode())
        // The login screen stores the token in the same form user() returned, prefix included.
        assertEquals(token, prefs.accessToken)
        val main = open(MainActivity::class.java, shadowOf(login).nextStartedActivity)
        // MainActivity started with the intent the login screen sent fills the drawer header from
        // this user's data.
        assertEquals("Bolat Sadykov", main.findViewById<TextView>(R.id.txtNameNav).text)
        assertEquals("+77017654321", main.findViewById<TextView>(R.id.txtPhoneNav).text)
    }

    @Test
    fun languageFromTheLoginScreenIsStoredAndReachesTheServer() {
        val login = open(RegistrationContainerActivity::class.java)
        val spinner = login.findViewById<MaterialSpinner>(R.id.spinner)
        // The dropdown list exists only after expand(). The item is then found by its shown text,
        // not by a fixed position.
        spinner.expand()
        val list = spinner.listView
        val english = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "English" }
        list.performItemClick(null, english, 0)
        settle()
        assertEquals("en", prefs.language)
        // Choosing a language stores "en" and finishes the screen so that it can start again.
        assertTrue(login.isFinishing)

        // The restarted screen, opened with the intent the old one sent, shows English texts.
        val again = open(RegistrationContainerActivity::class.java, shadowOf(login).nextStartedActivity)
        assertEquals("English", again.findViewById<TextView>(R.id.spinner).text)
        assertEquals("Sign in", again.findViewById<TextView>(R.id.btnLogin).text)

        val main = signedIn()
        // Once signed in, the main screen has sent the stored language to the server and shows its
        // own title in English.
        assertEquals("en", serverLanguage(prefs.accessToken))
        assertEquals("Parcels", main.findViewById<TextView>(R.id.title_main).text)
    }

    @Test
    fun languageFromTheDrawer() {
        val main = signedIn()
        main.tap(R.id.menu_lang)
        main.tap(R.id.lang_kaz)
        // The choice reaches the server and the prefs, and MainActivity starts itself again with
        // the Kazakh labels.
        assertEquals("kk", serverLanguage(prefs.accessToken))
        assertEquals("kk", prefs.language)
        val again = open(MainActivity::class.java, shadowOf(main).nextStartedActivity)
        assertEquals("Тіл", again.findViewById<TextView>(R.id.menu_lang).text)

        // A refusal from the server leaves the language as it was.
        val token = prefs.accessToken
        // The server refuses a wrong token, so this language change fails.
        prefs.accessToken = "wrong"
        again.tap(R.id.menu_lang)
        again.tap(R.id.lang_eng)
        assertEquals("kk", prefs.language)
        assertFalse(again.isFinishing)
        // The real token, kept aside, shows the server still holds "kk". The screen stays open.
        assertEquals("kk", serverLanguage(token))
    }
}
