package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ActionSheetDialog
import app.navigation.RouteFactory
import app.session2.SessionEvent
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import signin.PhoneCodeService

/** The side menu's profile entry, tapped on the main screen (RouteFactory 17 + RequestBuilder 27), opens the signed-in driver's profile menu on the item picker. */
@RunWith(AppTestRunner::class)
class SelectItemActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    /** Signs in at the stand-in, then opens the side menu's profile entry by its taps. */
    private lateinit var launcher: DriverLauncherActivity

    private fun openProfile(): SelectItemActivity {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        this.launcher = launcher
        val activity = StandIn.profile(launcher, processor)
        val list = activity.findViewById<RecyclerView>(R.id.id_select_table)
        StandIn.layOut(list)
        return activity
    }

    @Test
    fun profileMenuShowsTheDriversSections() {
        val activity = openProfile()
        // The title and one row a section, named as the profile presenter lists them.
        assertEquals("Profile", activity.findViewById<TextView>(R.id.id_select_empty).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.id_select_table)
        val rows = (0 until list.childCount).map { StandIn.texts(list.getChildAt(it)) }
        assertEquals(listOf("Personal info", "Work profile", "Vehicle", "Documents", "Log out", "Delete account"), rows.map { it[0] })
    }

    /** The profile's first row, tapped: the driver's own info (UserInfoActivity; the profile presenter's ObjectFactory 20 + ActivityNavigator 29). */
    private fun personalInfo(menu: SelectItemActivity = openProfile()): UserInfoActivity {
        menu.findViewById<RecyclerView>(R.id.id_select_table).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        return StandIn.open(UserInfoActivity::class.java, shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun personalInfoShowsTheDriversInfoForm() {
        val info = personalInfo()
        // The form's title, and its account actions (ObjectFactory 20's UserInfoPresenter), where deleting is not offered (ALLOW_DELETE_PROFILE false).
        assertEquals("Profile", info.findViewById<TextView>(R.id.user_info_title).text.toString())
        assertEquals("Delete account", info.findViewById<TextView>(R.id.profile_edit_delete).text.toString())
        assertFalse(info.findViewById<View>(R.id.profile_edit_delete).isEnabled)
        assertEquals("Log out", info.findViewById<TextView>(R.id.profile_edit_logout).text.toString())
    }

    /** Saving sends the typed name (UpdateAccountRequest 171) over the signed-in account (the sign-in answer's AccountInfo). */
    @Test
    fun personalInfoSavesTheTypedName() {
        val info = personalInfo()
        info.findViewById<TextField>(R.id.profile_edit_name).setText("Ana Lima")
        ShadowLooper.idleMainLooper()
        info.findViewById<View>(R.id.user_info_primary_button).performClick()
        StandIn.await(server) { server.received.any { it.id == 171 } }
        assertEquals("Ana Lima", server.received.first { it.id == 171 }.getString(2))
    }

    /** A new e-mail, saved: one code is asked for it (151), typed on the code screen and checked (VerificationRequest); the account takes the e-mail and the profile, saved, shows it. */
    @Test
    fun personalInfoChangesTheEmailByItsCode() {
        val menu = openProfile()
        val info = personalInfo(menu)
        info.findViewById<TextField>(R.id.profile_edit_name).setText("Ana Lima")
        info.findViewById<TextField>(R.id.profile_edit_email).setText(EMAIL)
        ShadowLooper.idleMainLooper()
        val startedOn = StandIn.startThread()
        StandIn.tap(info, info.findViewById(R.id.user_info_primary_button))
        StandIn.await(server) { shadowOf(launcher).peekNextStartedActivity() != null }
        // The server's answer to the code's request opens the code screen on the main thread.
        assertEquals(android.os.Looper.getMainLooper().thread, startedOn())
        val code = StandIn.started(launcher, IdentityCodeActivity::class.java)
        assertEquals(1, server.received.count { it.id == PhoneCodeService.SESSION_REQUEST && it.getString(5) == EMAIL })
        ((code.codeInput.view as ViewGroup).getChildAt(0) as TextView).text = codes.codeFor(EMAIL)
        StandIn.await(server) { info.isFinishing }
        assertEquals(EMAIL, personalInfo(menu).findViewById<TextField>(R.id.profile_edit_email).text.toString())
    }

    /**
     * The profile's Log out row, tapped, and its question's Yes: the driver is signed out (the permit dropped, the
     * connection closed), and the main screen's release turns the drivers control off with no connection: no error
     * reaches RxJava's error hook.
     */
    @Test
    fun logOutSignsTheDriverOut() {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        StandIn.tapProfileRow(launcher, processor, 4)
        val confirm = ShadowDialog.getLatestDialog() as ActionSheetDialog
        StandIn.tap(confirm.window!!, confirm.contentView!!.findViewById<ViewGroup>(R.id.answersContainer).getChildAt(0))
        StandIn.await(server) { processor.tracker.currentEvent == SessionEvent.InternalDisconnect }
        assertNull(processor.tracker.authToken)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    companion object {
        const val PHONE = "+15550102"
        const val EMAIL = "ana@example.com"
    }
}
