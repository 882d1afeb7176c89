package com.lanviren.taxi.android.presentation.view

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.driver2.DriverHomeController
import app.location.LocationProcessor
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * Once the stand-in has signed the driver in, the first sign-in's step (FirstSignInCompletedStep:
 * AppUpdateController 1 through SwitchConsumer 16) opens the sign-in status page, whose view
 * (CountryPresenter's status mode) shows the controller's title and its progress.
 */
@RunWith(AppTestRunner::class)
class SignInStatusActivityTest {
    private lateinit var server: DispatchServer
    private lateinit var processor: LocationProcessor

    @Before
    fun signIn() {
        server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        val codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, "+15550100")
    }

    @After
    fun stop() = StandIn.stop(this, server)

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theFirstSignInStepShowsTheSignInStatus() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        (processor.rootController as DriverHomeController).settingsStep.onPrepare()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(SignInStatusActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(SignInStatusActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)
        val shown = views(activity.window.decorView)
        assertTrue(shown.filterIsInstance<TextView>().map { it.text.toString() }.toString(),
            shown.any { it is TextView && it.isShown && it.text.toString() == "Signed in" })
        assertTrue(shown.any { it is ProgressBar && it.isShown })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}
