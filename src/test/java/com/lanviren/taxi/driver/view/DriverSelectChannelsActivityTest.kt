package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.navigation.RouteFactory
import app.screens.factories.FactoryContext
import app.screens.factories.RequestBuilder
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI
import java.util.function.Function

/**
 * The channels screen, opened from the CHANNELS row of the side menu's settings list (RouteFactory 14 +
 * RequestBuilder 22; the row opens ScreenFactory2 6, the channels presenter, and ActivityNavigator 19): the tariffs of the driver's profile, one switch each;
 * a channel switched on and saved goes to the server in the driver's subscription, and the screen closes.
 */
@RunWith(AppTestRunner::class)
class DriverSelectChannelsActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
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
        // A saved subscription (2037) is the server's answer to its save.
        server.handlers[SUBSCRIPTION] = Function { it }
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        app.session2.StandIn.await(server) { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, "+15550133")
        // The driver's car (the stand-in's driver has none; the car message's id is not known here).
        (processor.tracker.config2.driverState as api.model.Driver).car = api.model.VehicleData()

        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, RouteFactory(screens, 14), RequestBuilder(screens, 22)).i()
        val settings = Robolectric.buildActivity(SelectItemActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val rows = settings.findViewById<RecyclerView>(R.id.id_select_table)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // CHANNELS is the second row of SettingsScreen.
        rows.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(settings).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
        assertEquals(DriverSelectChannelsActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(DriverSelectChannelsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val presenter = processor.getController(intent.getIntExtra("controller_id", -1)) as app.driver4.ChannelsPresenter
        val list = activity.findViewById<RecyclerView>(R.id.select_channels_channel_switch)
        app.session2.StandIn.await(server) { list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val switch = switches(list).single()
        // The subscription has no channel yet.
        assertFalse(switch.isChecked)
        switch.performClick()
        // The switched channel is the presenter's choice.
        app.session2.StandIn.await(server) { presenter.selectedChannels.size == 1 }
        activity.findViewById<View>(R.id.select_channels_view_0407).performClick()
        ShadowLooper.idleMainLooper()
        app.session2.StandIn.await(server) { server.received.any { it.id == SUBSCRIPTION } }
        val saved = server.received.last { it.id == SUBSCRIPTION }
        assertEquals(listOf("tariff-1"), saved.getMessages(8).map { it.getString(2) })
        app.session2.StandIn.await(server) { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    companion object {
        const val SIGN_IN = 150
        const val SUBSCRIPTION = 2037

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
