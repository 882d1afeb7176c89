package app.driver4

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import api.model.DriverAcceptance
import api.model.DriverStatus
import api.model.OfferDetails
import api.model.OfferMessage
import api.model.OrderDetails
import app.driver.ui.DriverMainToggleView
import app.location.LocationProcessor
import app.location4.LocationController
import app.map.overlay.PolylineBounds
import app.session2.StandIn
import com.google.android.gms.location.LocationResult
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.SelectItemActivity
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity
import dispatchserver.DispatchServer
import geometry.Rect2
import geoutils.LayoutUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import payment.model.EntityId
import payment.model.Location
import payment.model.Point2
import payment.model.Square
import payment.model.Waypoint
import payment.model.WaypointType
import signin.PhoneCodeService

/**
 * The main screen, opened as the home controller's last step opens it once the driver has signed in
 * with a tariff in the profile: its status switch puts the driver online through the session (or, with location off, opens the
 * location-services screen), a location update moves the driver's marker on its map, and its
 * working-radius button, shown once the driver is online, opens the working-radius screen, where a radius within the profile's maximum is saved and the screen closes once the server has taken it;
 * its heatmap button shows the cells that the server computes from the orders it offered.
 */
@RunWith(AppTestRunner::class)
class DriverMainPresenterTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)
    private lateinit var processor: LocationProcessor
    private lateinit var screen: DriverMainActivity
    private lateinit var presenter: DriverMainPresenter

    @Before
    fun signInAndOpenTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The driver's profile (405) lists one tariff (field 28), a channel that the driver may choose.
        val signIn = server.handlers[PhoneCodeService.SIGN_IN]!!
        server.handlers[PhoneCodeService.SIGN_IN] = java.util.function.Function { request ->
            signIn.apply(request).also { answer ->
                answer.getMessages(6).forEach { it.add(28, DispatchServer.Message(2020).add(2, DispatchServer.Message(PhoneCodeService.ENTITY_ID).add(2, "tariff-1"))) }
            }
        }
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        this.processor = processor
        // The home controller's last step makes the main presenter and has the navigator open its screen.
        screen = StandIn.mainScreen(launcher, processor)
        presenter = processor.getController(screen.intent.getIntExtra("controller_id", -1)) as DriverMainPresenter
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theStatusSwitchPutsTheDriverOnline() {
        val toggle = screen.findViewById<SwitchCompat>(R.id.toggle_indicator)
        toggle.performClick()
        await { server.received.any { it.id == UPDATE_DRIVER_STATUS } }
        // The status is the server's answer (UpdateMyStatusMessage), not the request's.
        await { processor.tracker.config2.monitor.statusSubject.currentValue() == DriverStatus.ONLINE }
        // The status the session now holds is what the screen's switch shows.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((screen.toggleHolder.value as DriverMainToggleView).checked)
    }

    @Test
    fun theStatusSwitchFollowsEachStatusThatComesBack() {
        // With a running order, the switch hides while the server holds the driver busy-available for a job, and shows
        // while online; busy-available again (the next job) hides it again.
        server.deliver(StandIn.startedOrder(processor))
        await { presenter.runningOrder != null }
        val toggle = screen.findViewById<View>(R.id.toggle_indicator)
        for (status in listOf(DriverStatus.BUSY_AVAILABLE_FOR_JOB, DriverStatus.ONLINE, DriverStatus.BUSY_AVAILABLE_FOR_JOB)) {
            server.deliver(StandIn.wire(api.model.UpdateMyStatusMessage().also { it.status = status.value }))
            await { presenter.onlineStatusHolder == status && (toggle.visibility == View.VISIBLE) == (status == DriverStatus.ONLINE) }
        }
    }

    @Test
    fun aLocationUpdateMovesTheDriverMarkerAndTheCameraFollows() {
        val layer = presenter.locationUpdaterRef
        deliver(fix(52.52, 13.40, 1_000L))
        assertTrue(layer.isWorking)
        assertTrue(layer.radiusMarker.visible)
        assertEquals(52.52, layer.radiusMarker.position.latitude, 1e-9)
        assertEquals(13.40, (layer.mapPresenter.queuedMove.listeners as Square).point.longitude, 1e-9)

        deliver(fix(52.53, 13.41, 60_000L))
        assertEquals(13.41, layer.radiusMarker.position.longitude, 1e-9)
        assertEquals(52.53, (layer.mapPresenter.queuedMove.listeners as Square).point.latitude, 1e-9)
    }

    @Test
    fun theWorkingRadiusButtonOpensTheWorkingRadiusScreen() {
        // The button shows while the driver is online (SET_DRIVER_ONLINE_STATE).
        val button = screen.findViewById<View>(R.id.paymentTitle)
        assertEquals(View.GONE, button.visibility)
        screen.findViewById<SwitchCompat>(R.id.toggle_indicator).performClick()
        await { button.visibility == View.VISIBLE }
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(DriverWorkingRadiusActivity::class.java.name, intent.component!!.className)
        val radius = StandIn.open(DriverWorkingRadiusActivity::class.java, intent)
        assertFalse(radius.isFinishing)
        // Its presenter's radius layer follows the screen shown.
        val radiusPresenter = processor.getController(intent.getIntExtra("controller_id", -1)) as TripScreenPresenter
        assertSame(radius, radiusPresenter.stateTracker.trackingState)

        // The label and the radius in km show as text.
        assertEquals("Working radius, km", radius.findViewById<TextView>(R.id.btn_this_spot__view).text.toString())
        fun current() = radiusPresenter.dataSource.radiusValue.currentValue() as Long
        // Pressed, the decrease button steps the radius down from the profile's maximum, the
        // increase button up; the radius shows in km as text, and the one saved goes to the server.
        fun press(id: Int) {
            val button = radius.findViewById<android.view.View>(id)
            val before = current()
            val time = android.os.SystemClock.uptimeMillis()
            button.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            await { current() != before }
            button.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
            await { radius.findViewById<TextView>(R.id.ll_this_spot).text.toString().toDoubleOrNull() == current() / 1000.0 }
        }
        press(R.id.btn_decrease_radius)
        press(R.id.btn_decrease_radius)
        press(R.id.btn_increase_radius)
        StandIn.tap(radius, radius.findViewById(R.id.btn_confirm_radius))
        await { server.received.any { it.id == PhoneCodeService.SUBSCRIPTION } }
        val saved = server.received.first { it.id == PhoneCodeService.SUBSCRIPTION }.getLong(6)
        assertEquals(current(), saved)
        assertTrue("saved $saved", saved < PhoneCodeService.MAX_WORKING_RADIUS && saved % 100 == 0L)
        // The server gives the subscription back as saved: the screen closes and the session holds the radius.
        await { radius.isFinishing }
        assertEquals(saved, (radiusPresenter.dataSource.processor.component.profileUpdater.session.tariffSet as api.model.Subscription).workingRadius)
    }

    @Test
    fun goingOnlineWithLocationOffOpensTheLocationServicesScreen() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager::class.java)).setLocationEnabled(false)
        screen.findViewById<SwitchCompat>(R.id.toggle_indicator).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val services = StandIn.started(screen, DriverTurnOnLocationServicesActivity::class.java)
        assertFalse(services.isFinishing)
        // It slides up from the bottom over the main screen, and tells what is missing and how to mend it.
        val shadow = shadowOf(screen)
        listOf(shadow.pendingTransitionEnterAnimationResourceId, shadow.pendingTransitionExitAnimationResourceId).forEach { assertEquals("anim", screen.resources.getResourceTypeName(it)) }
        shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = services.findViewById<android.widget.TextView>(id).text.toString()
        assertEquals(screen.getString(R.string.location_service_title), text(R.id.turn_on_location_services_view_04df))
        assertEquals(screen.getString(R.string.location_service_details), text(R.id.turn_on_location_services_view_04dc))
        assertTrue(server.received.none { it.id == UPDATE_DRIVER_STATUS })
    }

    @Test
    fun theTrafficChoiceIsKeptForTheDriver() {
        // Kept under the driver's id (the sign-in's profile id): the main presenter made next starts with traffic on.
        screen.findViewById<View>(R.id.main_view_028b).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DriverMainPresenter(processor.rootController!!.context).locationUpdaterRef.preferences.warned)
    }

    @Test
    fun theMapControlsTapToTheirResults() {
        // The map's my-location button: no map here (the renderer is not installed), so no camera to move.
        screen.findViewById<View>(R.id.main_map_view).performClick()
        // The traffic button turns the traffic layer on and shows it on.
        val traffic = presenter.locationUpdaterRef
        assertFalse(traffic.preferences.warned)
        screen.findViewById<View>(R.id.main_view_028b).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(traffic.preferences.warned)
        assertTrue(screen.findViewById<View>(R.id.main_view_028b).isActivated)
        // The other drivers' and the heatmap buttons show as the profile offers them (radarSupport, heatmapSupport).
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.option_view).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.secondary_button_view).visibility)
        // The other drivers' button asks the server for them (ViewRadarMessage, 2033, queued by the session's sender).
        screen.findViewById<View>(R.id.option_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(presenter.driversControlEnabled)
        await { server.received.any { it.id == 2033 && it.getLong(2) == 1L } }
        // The heatmap button asks the server for the heatmap, which it computes from the orders that it offered: two
        // picked up in one cell, one in another. The screen is handed the cells (PresenterConsumer 21), each styled by
        // its level (its offers' count), and the button shows on. The server offers those orders as it takes the
        // request, so the offers reach the session between the request and its answer.
        val pickups = listOf(52.5205 to 13.4015, 52.5251 to 13.4088, 52.5412 to 13.3725)
        val offers = pickups.mapIndexed { i, (latitude, longitude) -> offer(i, latitude, longitude) }.toTypedArray()
        val heatmap = server.handlers[model.HeatmapRequest().id]!!
        // The offers ring, their sounds known to Robolectric's media player as a device has them.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo() }
        server.handlers[model.HeatmapRequest().id] = java.util.function.Function { request -> server.deliver(*offers); heatmap.apply(request) }
        // The screen's map, as the map layer holds its map fragment once the renderer has handed the map over (neither the
        // renderer nor the icons that the layer's markers take are here): the heatmap's overlay is added to it.
        val lines = java.util.concurrent.CopyOnWriteArrayList<Pair<Thread, List<*>>>()
        val map = screen.mainMapController.value as app.maps.MapFragment
        map.mapDelegate = StandIn.map(lines)
        traffic.mapPresenter.second = map
        ShadowLog.clear()
        screen.findViewById<View>(R.id.secondary_button_view).performClick()
        await { presenter.locationTracker?.tileLayer != null }
        // The overlay is put on the map on the main thread, as a map takes it.
        await { lines.any { it.second.singleOrNull() is com.google.android.gms.maps.model.TileOverlayOptions } }
        assertEquals(Looper.getMainLooper().thread, lines.last().first)
        assertTrue(server.received.any { it.id == model.HeatmapRequest().id })
        val cells = presenter.locationTracker!!.tileLayer.items.map { it as PolylineBounds }
        assertEquals(2, cells.size)
        val levels = pickups.map { (latitude, longitude) ->
            val point = LayoutUtils.toPoint(Point2(latitude, longitude))
            cells.single { it.bounds.contains(Rect2(point.x, point.x, point.y, point.y)) }.projection.params["level"]
        }
        assertEquals(listOf("2", "2", "1"), levels)
        // The button is set on after the overlay is kept (DriverEventHandler posts its value then), so it is waited for.
        await { screen.findViewById<View>(R.id.secondary_button_view).isActivated }
        assertTrue(presenter.heatmapEnabled)
        // The main screen stopped (Home pressed, or a screen opened over it) hides the heatmap's overlay.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen)
        assertFalse(presenter.locationTracker!!.tileHandle.visible)
        // No error logged on the way, nor any that reached RxJava's error hook (Handlers logs each).
        assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.type == android.util.Log.ERROR || it.tag == "Handlers" }.map { it.msg })
    }

    @Test
    fun theSideMenuShowsItsEntriesAndATapOpensTheProfile() {
        screen.findViewById<View>(R.id.driverPaymentIcon).performClick()
        val drawer = screen.sideMenu!!
        // The drawer slides in; Robolectric draws no frames, so its slide is stepped to the end here.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        drawer.drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(drawer.drawerLayout.isDrawerOpen(drawer.drawerView))
        // One row an entry of the menu's screen, each with its title.
        val menu = presenter.sideMenuPresenter.component as app.sidemenu.SideMenuView
        val rows = (drawer.drawerView as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        assertEquals(menu.rows.size, rows.childCount)
        assertTrue(menu.rows.any { it.kind == SideMenuItem.SETTINGS })
        assertTrue(StandIn.texts(rows).all { it.isNotBlank() })
        rows.getChildAt(menu.rows.indexOfFirst { it.kind == SideMenuItem.PROFILE }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(StandIn.started(screen, SelectItemActivity::class.java).isFinishing)
    }

    private fun fix(latitude: Double, longitude: Double, time: Long) = android.location.Location("fused").also {
        it.latitude = latitude
        it.longitude = longitude
        it.time = time
        it.accuracy = 5.0f
    }

    private fun deliver(vararg fixes: android.location.Location) {
        (processor.locationCapture!!.source as LocationController).callback.onLocationResult(LocationResult.create(fixes.toList()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An unanswered offer of an order picked up at the place, open for 30 s, as the server writes it. */
    private fun offer(n: Int, latitude: Double, longitude: Double): DispatchServer.Message {
        val now = processor.clockOffset.now()
        return StandIn.wire(OfferMessage().apply {
            id = EntityId("offer-$n"); id2 = EntityId("order-$n")
            orderDetails = OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; location = Location(latitude, longitude, now) }) }
            status = DriverAcceptance.ACCEPTED; acceptance = DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
            tariff = OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false }
        })
    }

    /** The dispatcher cancels the running order: the main screen tells the driver so, by the order's stage. */
    @Test
    fun theDispatchersCancelOfTheRunningOrderShowsItsNotice() {
        val notice = cancelRunningOrder()
        val texts = (presenter.screen as presenter.PresenterBase).localizedText()
        assertTrue(StandIn.texts(notice.window!!.decorView).containsAll(listOf(texts.cancelledMessage(), texts.operatorCancelledMessage())))
    }

    /** The notice's OK is the main screen's answer to it (CANCEL_RUNNING_ORDER), which finds the cancelled order let go. */
    @Test
    fun theCancelNoticesOkReachesTheMainScreen() {
        val notice = cancelRunningOrder()
        val told = ArrayList<String>()
        val sink = object : logging.LogSink() {
            override fun log(level: severity.LogLevel, tag: String, message: String?, args: Array<out Any?>?, throwable: Throwable?) {
                if (message != null) told.add(message)
            }
        }
        logging.Logging.root.sinks.add(sink)
        try {
            val ok = (presenter.screen as presenter.PresenterBase).units.getUnitConverter().okLabel()
            fun button(v: View): View? = if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { button(v.getChildAt(it)) } else v.takeIf { it is TextView && it.text == ok }
            StandIn.tap(notice.window!!, button(notice.window!!.decorView)!!)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            logging.Logging.root.sinks.remove(sink)
        }
        assertTrue(told.contains("DriverMain: runningOrder = null on handle dialog action DISPOSED/CANCELED"))
    }

    /** The running order, started, then cancelled by the dispatcher: the main screen's notice of it. */
    private fun cancelRunningOrder(): android.app.Dialog {
        server.deliver(StandIn.startedOrder(processor))
        await { presenter.runningOrder != null }
        val before = ShadowDialog.getLatestDialog()
        server.deliver(StandIn.wire(api.model.UpdateOrderStatusMessage().apply {
            orderId = EntityId("order-1"); orderStatus = api.model.TripStage.CANCELLED_BY_DISPATCHER
            event = api.model.StatusEntry().apply { status = api.model.TripStage.CANCELLED_BY_DISPATCHER; timestamp = processor.clockOffset.now(); stopCount = 0 }
        }))
        // The main screen's dialogs show one at a time, after their animations (def_time).
        val animation = java.time.Duration.ofMillis(screen.resources.getInteger(R.integer.def_time).toLong())
        await { shadowOf(Looper.getMainLooper()).idleFor(animation); ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    private fun await(condition: () -> Boolean) = StandIn.await(server, condition)

    companion object {
        const val PHONE = "+15550102"
        val UPDATE_DRIVER_STATUS = api.model.UpdateDriverStatusMessage().id
    }
}
