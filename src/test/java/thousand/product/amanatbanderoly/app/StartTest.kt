/*
 * Checks the start of the app under Robolectric. The running application is AmanatApp. A
 * signed-out MainActivity hands over to RegistrationContainerActivity, which gets a
 * RegistrationContainerPresenter. A signed-in start, set up through JobTest.signedIn(), stays on
 * MainActivity and shows ParcelsFragment. The first test builds the activities itself without
 * settling: the signed-out path needs no server answer.
 */
package thousand.product.amanatbanderoly.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import thousand.product.amanatbanderoly.JobTest
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerPresenter
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity

/** Job 1: the manifest's application, injected by DaggerAppComponent, and the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest : JobTest() {

    @Test
    fun signedOutOpensTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is AmanatApp)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(RegistrationContainerActivity::class.java.name, next.component!!.className)
        // Signed out, MainActivity starts the login container and finishes itself.
        assertTrue(main.isFinishing)

        // The login screen is built with the very intent MainActivity sent.
        val login = Robolectric.buildActivity(RegistrationContainerActivity::class.java, next).setup().get()
        assertTrue(login.presenter is RegistrationContainerPresenter<*, *>)
    }

    @Test
    fun signedInShowsTheParcelsList() {
        val main = signedIn()
        // With a token stored, no other activity is started.
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(main.supportFragmentManager.findFragmentByTag(ParcelsFragment.TAG) is ParcelsFragment)
    }
}
