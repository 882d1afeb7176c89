package com.lanviren.taxi.android.presentation.profiledeletion

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.navigation5.ActivityNavigator
import app.screens.factories.FactoryContext
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import suppliers.RequestFactory

/** The profile deletion's code screen: the code the driver types reaches VerificationCodePresenter (CodeFieldBinding -> ConsumerAction 11). */
@RunWith(AppTestRunner::class)
class ProfileDeletionCodeTest {
    private fun type(activity: ProfileDeletionActivity, code: String) {
        ((activity.findViewById<ViewGroup>(R.id.profile_deletion_code)).getChildAt(0) as EditText).setText(code)
        // The code goes on once typing pauses (a debounce on another thread).
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.profile_deletion_continue).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun onlyTheShownCodeConfirms() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, RequestFactory(screens, 3), ActivityNavigator(screens, 13)).i()
        val activity = Robolectric.buildActivity(ProfileDeletionActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val code = activity.findViewById<TextView>(R.id.profile_deletion_title).text.toString()
        val resend = activity.findViewById<View>(R.id.profile_deletion_resend)

        type(activity, if (code == "1000") "1001" else "1000")
        assertEquals(View.VISIBLE, resend.visibility)
        assertFalse(activity.isFinishing)
        type(activity, code)
        assertEquals(View.GONE, resend.visibility)
        assertTrue(activity.isFinishing)
    }
}
