package com.lanviren.taxi.driver.view

import android.widget.TextView
import app.driver2.DriverHomeController
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/**
 * The registration's last start step (OnboardingStep 3 on the home controller) opens the registration
 * completed page (ConsumerAction 16 through the step's navigator), which shows its title.
 */
@RunWith(AppTestRunner::class)
class DriverRegistrationCompletedActivityTest {
    @Test
    fun theLastStartStepOpensTheRegistrationCompletedPage() {
        val (launcher, processor) = StandIn.launcher()
        (processor.rootController as DriverHomeController).lastStep.onPrepare()
        ShadowLooper.idleMainLooper()
        val activity = StandIn.started(launcher, DriverRegistrationCompletedActivity::class.java)
        assertFalse(activity.isFinishing)
        assertEquals("Registration completed", activity.findViewById<TextView>(R.id.registration_completed_title_view).text.toString())
    }
}
