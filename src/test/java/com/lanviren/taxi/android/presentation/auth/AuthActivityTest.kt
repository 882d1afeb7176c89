package com.lanviren.taxi.android.presentation.auth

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
 * The home controller's auth step (AuthOrUserStep 0) opens the sign-in screen, which its sign-in step
 * (SignInStep2 over ScreenPresenter 1) fills: the default country's code on the code control, and the
 * request-code button off until the terms are agreed.
 */
@RunWith(AppTestRunner::class)
class AuthActivityTest {
    @Test
    fun theAuthStepOpensTheSignInScreenWithTheDefaultCode() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        (processor.rootController as DriverHomeController).dataStep.onPrepare()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)
        assertEquals("+1", activity.findViewById<android.view.View>(R.id.auth_action).contentDescription)
        assertFalse(activity.findViewById<android.view.View>(R.id.auth_request_code).isEnabled)
    }
}
