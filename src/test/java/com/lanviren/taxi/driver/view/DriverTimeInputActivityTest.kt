package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.navigation5.ScreenFactory2
import app.screens.factories.ActivityLauncher
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The arrival time input, opened as the offer screen opens it (ScreenFactory2 10 + ActivityLauncher 4): a typed time enables confirm. */
@RunWith(AppTestRunner::class)
class DriverTimeInputActivityTest {
    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aTypedTimeEnablesConfirm() {
        val (launcher, processor) = StandIn.launcher()
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ScreenFactory2(screens, 10), ActivityLauncher(screens, 4)).i()
        val activity = StandIn.open(DriverTimeInputActivity::class.java, shadowOf(launcher).nextStartedActivity)
        val confirm = activity.findViewById<View>(R.id.time_input_minute_input)
        assertFalse(confirm.isEnabled)
        var input: EditText? = null
        for (i in 0 until 50) {
            input = editText(activity.findViewById(R.id.time_input_time_label))
            if (input != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        input!!.setText("15")
        ShadowLooper.idleMainLooper()
        assertEquals("15", input.text.toString())
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
