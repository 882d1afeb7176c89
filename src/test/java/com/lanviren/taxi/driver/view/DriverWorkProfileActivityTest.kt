package com.lanviren.taxi.driver.view

import android.widget.TextView
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import signin.PhoneCodeService

/** The profile's work-profile row opens the work profile form (DriverWorkProfileActivity). */
@RunWith(AppTestRunner::class)
class DriverWorkProfileActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun workProfileOpensFromTheProfile() {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        // The profile's work-profile row, tapped (ProfilePresenter section 3: ScreenFactory 2 + ActivityLauncher 2).
        StandIn.tapProfileRow(launcher, processor, 1)
        val work = StandIn.started(launcher, DriverWorkProfileActivity::class.java)
        // Its form (ProfileEditPresenter, ScreenPresenter 19) is bound: the title of the driver's profile.
        assertEquals("Profile", work.findViewById<TextView>(R.id.work_profile_name_field).text.toString())
        assertTrue(processor.getController(work.intent.getIntExtra("controller_id", 0)) is app.driver4.ProfileEditPresenter)
    }

    companion object {
        const val PHONE = "+15550102"
    }
}
