package com.lanviren.taxi.android.presentation.view

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import app.driver2.DriverHomeController
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/**
 * Once the stand-in has signed the driver in, the first sign-in's step (FirstSignInCompletedStep:
 * AppUpdateController 1 through SwitchConsumer 16) opens the sign-in status page, whose view
 * (CountryPresenter's status mode) shows the controller's title and its progress; with no operations
 * posted, its two option buttons are hidden and only the back button shows.
 */
@RunWith(AppTestRunner::class)
class SignInStatusActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theFirstSignInStepShowsTheSignInStatus() {
        val processor = StandIn.signedIn(this, server, "+15550100")
        val launcher = StandIn.launcher(processor)
        (processor.rootController as DriverHomeController).settingsStep.onPrepare()
        ShadowLooper.idleMainLooper()
        val activity = StandIn.started(launcher, SignInStatusActivity::class.java)
        assertFalse(activity.isFinishing)
        val shown = views(activity.window.decorView)
        assertTrue(shown.filterIsInstance<TextView>().map { it.text.toString() }.toString(),
            shown.any { it is TextView && it.isShown && it.text.toString() == "Signed in" })
        assertTrue(shown.any { it is ProgressBar && it.isShown })
        assertEquals(listOf("Back"), shown.filter { it is Button && it !is CompoundButton && it.isShown }.map { (it as Button).text.toString() })
    }
}
