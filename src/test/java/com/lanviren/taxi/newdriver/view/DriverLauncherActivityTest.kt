package com.lanviren.taxi.newdriver.view

import android.app.Dialog
import android.content.Intent
import android.widget.LinearLayout
import app.driver.launcher.ChoiceDialog
import app.driver2.DriverHomeController
import app.launch.LaunchFlow
import com.lanviren.taxi.driver.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The first screen, opened as the app's launcher entry: it keeps the home controller (controller 0)
 * and, Play services being missing here, shows their error dialog instead of going on.
 */
@RunWith(AppTestRunner::class)
class DriverLauncherActivityTest {
    private fun openLauncher(): DriverLauncherActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverLauncherActivity::class.java)
            .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(DriverLauncherActivity::class.java, intent).setup().get()
    }

    /** The choice shown once the Play services error dialog is closed. */
    private fun closeErrorDialog(error: Dialog): ChoiceDialog {
        error.dismiss()
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog() as ChoiceDialog
    }

    @Test
    fun theLauncherShowsTheHomeControllerAndThePlayServicesError() {
        val launcher = openLauncher()
        val processor = launcher.connector!!.processor!!
        assertTrue(processor.rootController is DriverHomeController)
        assertSame(processor.rootController!!.view, launcher.connector!!.callback)
        assertFalse(launcher.isFinishing)
        assertFalse((launcher.launchFlow.value as LaunchFlow).servicesAvailable)
        assertTrue(launcher.dialog!!.isShowing)
    }

    @Test
    fun afterThePlayServicesErrorTheDriverChecksAgainOrLeaves() {
        val launcher = openLauncher()
        val firstError = launcher.dialog!!
        val retry = closeErrorDialog(firstError).contentView.findViewById<LinearLayout>(com.lanviren.taxi.driver.R.id.answersContainer).getChildAt(0)
        retry.performClick()
        val secondError = launcher.dialog!!
        assertNotSame(firstError, secondError)
        assertTrue(secondError.isShowing)
        assertFalse(launcher.isFinishing)

        closeErrorDialog(secondError).cancel()
        assertTrue(launcher.isFinishing)
    }
}
