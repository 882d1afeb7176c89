package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.navigation.RouteFactory
import app.screens.factories.RequestBuilder
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import signin.PhoneCodeService
import java.util.function.Function

/**
 * The channels screen, opened from the CHANNELS row of the side menu's settings list (RouteFactory 14 +
 * RequestBuilder 22; the row opens ScreenFactory2 6, the channels presenter, and ActivityNavigator 19): the tariffs of the driver's profile, one switch each;
 * a channel switched on and saved goes to the server in the driver's subscription, and the screen closes.
 */
@RunWith(AppTestRunner::class)
class DriverSelectChannelsActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    private fun switches(view: View): List<SwitchCompat> = when (view) {
        is SwitchCompat -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aChannelSwitchedOnIsSavedInTheSubscription() {
        // The server's sign-in answer (131) carries one tariff in the driver's profile (405, field 28: an
        // OfferDetails 2020 with its id).
        val signIn = server.handlers[SIGN_IN]!!
        server.handlers[SIGN_IN] = Function { request ->
            signIn.apply(request).also { answer ->
                answer.getMessages(6).forEach { it.add(28, DispatchServer.Message(2020).add(2, DispatchServer.Message(5).add(2, "tariff-1"))) }
            }
        }
        val (launcher, processor) = StandIn.launch(server, codes, "+15550133")

        val settings = StandIn.settings(launcher, processor)
        val rows = settings.findViewById<RecyclerView>(R.id.id_select_table)
        StandIn.layOut(rows)
        // CHANNELS is the second row of SettingsScreen.
        rows.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(settings).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
        assertEquals(DriverSelectChannelsActivity::class.java.name, intent.component!!.className)
        val activity = StandIn.open(DriverSelectChannelsActivity::class.java, intent)
        val presenter = processor.getController(intent.getIntExtra("controller_id", -1)) as app.driver4.ChannelsPresenter
        val list = activity.findViewById<RecyclerView>(R.id.select_channels_channel_switch)
        StandIn.await(server) { list.adapter!!.itemCount == 1 }
        StandIn.layOut(list)
        val switch = switches(list).single()
        // The subscription has no channel yet; a tap on the row beside its switch changes nothing.
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(switch.isChecked)
        switch.performClick()
        // The switched channel is the presenter's choice.
        StandIn.await(server) { presenter.selectedChannels.size == 1 }
        // The saved subscription as the session tells it to the main screen's presenter, on the thread where the save's answer closes this screen.
        var takenOn: Thread? = null
        presenter.session().channelsUpdates.subscribe { takenOn = Thread.currentThread() }
        activity.findViewById<View>(R.id.select_channels_view_0407).performClick()
        ShadowLooper.idleMainLooper()
        StandIn.await(server) { server.received.any { it.id == SUBSCRIPTION } }
        val saved = server.received.last { it.id == SUBSCRIPTION }
        assertEquals(listOf("tariff-1"), saved.getMessages(8).map { it.getString(2) })
        StandIn.await(server) { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(android.os.Looper.getMainLooper().thread, takenOn)
    }

    companion object {
        const val SIGN_IN = 150
        const val SUBSCRIPTION = 2037
    }
}
