package com.lanviren.taxi.android.presentation.auth

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import app.driver2.DriverHomeController
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The home controller's auth step (AuthOrUserStep 0) opens the sign-in screen, which its sign-in step
 * (SignInStep2 over ScreenPresenter 1) fills: the default country's code on the code control, and the
 * request-code button off until the terms are agreed. The terms box's changes reach the sign-in step
 * (CheckBoxWidget, CheckedChangeHandler 2, ConsumerAction 12 on the box's ActiveRideScreen, AGREE_WITH_TERMS),
 * which lets the driver ask for a code only while the terms are agreed. The terms link opens the terms page
 * (SignInStep2 10: the session's terms, with no address of their own, give the fixed page). The country code
 * opens the region picker (SignInStep2's login service, the session's screen factory).
 */
@RunWith(AppTestRunner::class)
class AuthActivityTest {
    @Test
    fun theAuthStepOpensTheSignInScreenWithTheDefaultCode() {
        val activity = signInScreen()
        assertFalse(activity.isFinishing)
        assertEquals("+1", activity.findViewById<View>(R.id.auth_action).contentDescription)
        assertFalse(activity.findViewById<View>(R.id.auth_request_code).isEnabled)
        // No captcha is asked: its block doesn't show.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.base_captcha_viewgroup).visibility)
    }

    @Test
    fun theCodeIsAskedForOnlyWithTheTermsAgreed() {
        val activity = signInScreen()
        val terms = activity.findViewById<CompoundButton>(R.id.auth_check)
        val request = activity.findViewById<View>(R.id.auth_request_code)

        terms.isChecked = true
        ShadowLooper.idleMainLooper()
        assertTrue(request.isEnabled)
        terms.isChecked = false
        ShadowLooper.idleMainLooper()
        assertFalse(request.isEnabled)
    }

    @Test
    fun theTermsLinkOpensTheTermsPage() {
        val activity = signInScreen()
        activity.findViewById<View>(R.id.auth_show_terms).performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://company.example/terms-and-conditions", opened.dataString)
    }

    @Test
    fun theCountryCodeOpensTheRegionPicker() {
        val activity = signInScreen()
        activity.findViewById<View>(R.id.auth_action).performClick()
        ShadowLooper.idleMainLooper()
        StandIn.started(activity, RegionPickerActivity::class.java)
    }

    /** The sign-in screen, as the home controller's auth step opens it from the launcher. */
    private fun signInScreen(): AuthActivity {
        val (launcher, processor) = StandIn.launcher()
        (processor.rootController as DriverHomeController).dataStep.onPrepare()
        ShadowLooper.idleMainLooper()
        return StandIn.started(launcher, AuthActivity::class.java)
    }
}
