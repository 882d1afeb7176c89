package com.lanviren.taxi.android.presentation.auth

import android.view.View
import android.widget.CompoundButton
import app.driver2.DriverHomeController
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The sign-in screen's terms box: its changes reach the sign-in step (CheckBoxWidget, CheckedChangeHandler 2,
 * ConsumerAction 12 on the box's ActiveRideScreen, AGREE_WITH_TERMS), which lets the driver ask for a code
 * only while the terms are agreed.
 */
@RunWith(AppTestRunner::class)
class AuthTermsTest {
    @Test
    fun theCodeIsAskedForOnlyWithTheTermsAgreed() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        (processor.rootController as DriverHomeController).dataStep.onPrepare()
        ShadowLooper.idleMainLooper()
        val activity = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val terms = activity.findViewById<CompoundButton>(R.id.auth_check)
        val request = activity.findViewById<View>(R.id.auth_request_code)

        terms.isChecked = true
        ShadowLooper.idleMainLooper()
        assertTrue(request.isEnabled)
        terms.isChecked = false
        ShadowLooper.idleMainLooper()
        assertFalse(request.isEnabled)
    }
}
