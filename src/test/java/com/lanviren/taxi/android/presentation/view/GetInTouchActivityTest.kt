package com.lanviren.taxi.android.presentation.view

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import payment.model.ContactInfo
import signin.PhoneCodeService

/**
 * The settings list's "Get in touch" row (GetInTouchFactory + ActivityLauncher 18, as the registration screen's "contact us") opens the support contacts:
 * one row a contact, and a tapped link row opens its address.
 */
@RunWith(AppTestRunner::class)
class GetInTouchActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun listsTheContactsAndOpensATappedLink() {
        val (launcher, processor) = StandIn.launch(server, codes, "+15550131")

        // The support contacts, as the session holds them once the server has sent them.
        processor.tracker.config2.routeInfo = ContactInfo().apply { supportLink = "https://support.example/"; phone = "+15550100" }
        // GET_IN_TOUCH, the last row of the settings list.
        val settings = StandIn.settings(launcher, processor)
        StandIn.layOut(settings.findViewById<RecyclerView>(R.id.id_select_table)).getChildAt(5).performClick()
        ShadowLooper.idleMainLooper()
        val activity = StandIn.started(settings, GetInTouchActivity::class.java)

        val list = activity.findViewById<RecyclerView>(R.id.get_in_touch_contacts)
        StandIn.await(server) { list.adapter!!.itemCount == 2 }
        StandIn.layOut(list)
        // The support link, then the phone (SupportScreen.rebuildItems' order).
        assertEquals(2, list.childCount)
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://support.example/", opened.dataString)
        // The phone row: the call dialog's list of choices has the layout manager that lays out its rows, and its message asks to call the number.
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val call = ShadowDialog.getLatestDialog()
        assertTrue(call.findViewById<RecyclerView>(R.id.list).layoutManager is androidx.recyclerview.widget.GridLayoutManager)
        assertEquals("Call +1 5550100?", call.findViewById<android.view.ViewGroup>(R.id.contentContainer).findViewById<android.widget.TextView>(R.id.title).text.toString())
    }

    /** The e-mail row (SupportScreen's resolveAction 2) opens the mail app at the support address with the driver's system info. */
    @Test
    fun theEmailRowWritesToTheSupportAddress() {
        val (launcher, processor) = StandIn.launch(server, codes, "+15550132")
        processor.tracker.config2.routeInfo = ContactInfo().apply { email = "help@support.example" }
        val settings = StandIn.settings(launcher, processor)
        StandIn.layOut(settings.findViewById<RecyclerView>(R.id.id_select_table)).getChildAt(5).performClick()
        ShadowLooper.idleMainLooper()
        val activity = StandIn.started(settings, GetInTouchActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.get_in_touch_contacts)
        StandIn.await(server) { list.adapter!!.itemCount == 1 }
        // The driver's location is known (the e-mail's country and city are geocoded from it).
        val fix = android.location.Location("fused").apply { latitude = 52.52; longitude = 13.40; time = 1_000L; accuracy = 5.0f }
        (processor.locationCapture!!.source as app.location4.LocationController).callback.onLocationResult(com.google.android.gms.location.LocationResult.create(listOf(fix)))
        ShadowLooper.idleMainLooper()
        StandIn.layOut(list).getChildAt(0).performClick()
        var mail: Intent? = null
        StandIn.await(server) { mail = shadowOf(activity).nextStartedActivity; mail != null }
        assertEquals("mailto:help%40support.example", mail!!.dataString)
        val body = mail!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The signed-in profile's id first (the sign-in answer's profileId).
        assertTrue(body, body.startsWith("System info:\nApp: Driver\nUser id: ${processor.tracker.userId}\n") && body.contains("Phone number: +15550132\n"))
    }
}
