/*
 * Drives the app's RestApi client against a StubServer on a local port. The address from start()
 * goes into the "amanat.server" system property before the first request. The @After step shuts
 * the server down and clears the property. The single test walks through sign-up, a repeated
 * sign-up, sign-in and a user-info read, checking status codes and the JSON the server sends back.
 */
package stubserver

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import thousand.product.amanatbanderoly.data.model.AuthentificationResponse
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.data.network.RestApi

/**
 * The app's own Retrofit client, led to the stand-in server by the "amanat.server" setting.
 * Robolectric only because Retrofit picks its Android platform when android classes are present.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ServerJobTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and its
     * own log.
     */
    private val server = StubServer()

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("amanat.server")
    }

    @Test
    fun signsUpSignsInAndReadsUserInfo() {
        System.setProperty("amanat.server", server.start())

        val signUp = RestApi.api.registerUser("+77011234567", "Asel", "Almaty").blockingGet()
        assertEquals(201, signUp.code())
        // The same phone a second time gets 406, which shows the first registration was stored.
        assertEquals(406, RestApi.api.registerUser("+77011234567", "Asel", "Almaty").blockingGet().code())

        val signIn = RestApi.api.signInUser("+77011234567").blockingGet()
        assertEquals(200, signIn.code())
        // The sign-in body is generic JSON, and ApiModelHelper maps it to AuthentificationResponse
        // to read the token and id.
        val auth = ApiModelHelper.getObject(signIn.body()!!, AuthentificationResponse::class.java)

        val info = RestApi.api.getUserInfo("Token " + auth.token).blockingGet()
        assertEquals(201, info.code())
        assertEquals("Asel", info.body()!!.getAsJsonObject("result")["first_name"].asString)
        assertEquals(auth.id, info.body()!!.getAsJsonObject("result")["id"].asInt)
        // The server log holds one "METHOD path -> code" line per request, so its last entry is
        // this read.
        assertEquals("GET /auth/user_info/ -> 201", server.log.last())
    }
}
