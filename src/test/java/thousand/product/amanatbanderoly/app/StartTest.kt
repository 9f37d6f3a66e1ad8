package thousand.product.amanatbanderoly.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import thousand.product.amanatbanderoly.data.model.AuthentificationResponse
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.data.network.RestApi
import thousand.product.amanatbanderoly.data.prefs.AppPreferenceHelper
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerPresenter
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity
import thousand.product.amanatbanderoly.utils.AppConstants

/** Job 1: the manifest's application, injected by DaggerAppComponent, and the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val server = StubServer()

    @Before
    fun start() {
        System.setProperty("amanat.server", server.start())
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("amanat.server")
    }

    @Test
    fun signedOutOpensTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is AmanatApp)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(RegistrationContainerActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)

        val login = Robolectric.buildActivity(RegistrationContainerActivity::class.java, next).setup().get()
        assertTrue(login.presenter is RegistrationContainerPresenter<*, *>)
    }

    @Test
    fun signedInShowsTheParcelsList() {
        RestApi.api.registerUser("+77017654321", "Dana", "Astana").blockingGet()
        val auth = ApiModelHelper.getObject(RestApi.api.signInUser("+77017654321").blockingGet().body()!!,
            AuthentificationResponse::class.java)
        AppPreferenceHelper(RuntimeEnvironment.getApplication(), AppConstants.PREF_NAME).accessToken = auth.token

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(main.supportFragmentManager.findFragmentByTag(ParcelsFragment.TAG) is ParcelsFragment)
    }
}
