package com.lanviren.taxi.driver.view

import android.widget.TextView
import app.driver2.DriverHomeController
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The registration's last start step (OnboardingStep 3 on the home controller) opens the registration
 * completed page (ConsumerAction 16 through the step's navigator), which shows its title.
 */
@RunWith(AppTestRunner::class)
class DriverRegistrationCompletedActivityTest {
    @Test
    fun theLastStartStepOpensTheRegistrationCompletedPage() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        (processor.rootController as DriverHomeController).lastStep.onPrepare()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(DriverRegistrationCompletedActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(DriverRegistrationCompletedActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)
        assertEquals("Registration completed", activity.findViewById<TextView>(R.id.registration_completed_title_view).text.toString())
    }
}
