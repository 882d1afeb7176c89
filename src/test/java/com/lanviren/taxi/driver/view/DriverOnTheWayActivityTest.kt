package com.lanviren.taxi.driver.view

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.model.CancelReason
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.StatusEntry
import api.model.TripStage
import api.model.TripTimeline
import api.model.UpdateOrderStatusMessage
import app.driver4.DriverOnTheWayController
import app.location.LocationProcessor
import app.navigation.BaseNavigator
import app.order.model.OrderSession
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.widget.SlideToActionView
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import payment.model.Money
import dispatchserver.DispatchServer
import app.dialog2.ActionSheetDialog
import payment.model.EntityId
import payment.model.Location
import payment.model.Waypoint
import payment.model.WaypointType
import transitions.SwipeDirection
import java.util.function.Consumer
import java.util.function.Function
import java.util.concurrent.TimeUnit
import java.util.function.Supplier

/**
 * The trip screen of the signed-in driver's accepted order, opened as the main screen's state machine
 * opens it for the running order (AppStateMachine.moveTo(2): the trip controller launched, then its
 * activity started by the navigator): the order's stage shows in the screen's status label, and its stage
 * slide moves the order on at the dispatch server.
 */
@RunWith(AppTestRunner::class)
class DriverOnTheWayActivityTest {
    private val server = StandIn.server()
    private lateinit var processor: LocationProcessor

    @Before
    fun signIn() {
        processor = StandIn.signedIn(this, server, PHONE)
    }

    @After
    fun stop() = StandIn.stop(this, server)

    /**
     * Opens the trip screen of order-1, started [startedAgo] ms ago (on the way to the pickup), over the launcher in
     * front; [fromServer]: the order as the server tells of it (started a minute ago), kept in the session's orders.
     */
    private fun open(startedAgo: Long = 60000, fromServer: Boolean = false, change: Order2.() -> Unit = {}): DriverOnTheWayActivity = opened(startedAgo, fromServer, change).get()

    /** The trip screen of order-1 as [open] opens it, under its lifecycle's controller; [change] alters the order that isn't the server's. */
    private fun opened(startedAgo: Long = 60000, fromServer: Boolean = false, change: Order2.() -> Unit = {}): ActivityController<DriverOnTheWayActivity> {
        val launcher = StandIn.launcher(processor)
        // The accepted order as its trip update makes it: order-1, started, no stop passed yet.
        val trip = Order2().apply {
            id = EntityId("order-1"); orderId = id; status = TripStage.STARTED; details = OrderDetails()
            settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
            timeline = TripTimeline().apply {
                stages = java.util.ArrayList<Any>(listOf(StatusEntry().apply { status = TripStage.STARTED; timestamp = processor.clockOffset.now() - startedAgo; stopCount = 0 }))
            }
        }.apply(change)
        val order = if (fromServer) {
            server.deliver(StandIn.startedOrder(processor))
            StandIn.await(server) { processor.tracker.config2.ordersById.isNotEmpty() }
            processor.tracker.config2.ordersById.values.single() as OrderSession
        } else OrderSession(processor.serverTime, OrderMessage().apply { order = trip }).apply {
            contentMessage = app.message.collection.ContentMessageWrapper(api.model.ContentDetails().apply {
                this.order = trip; location = Location().apply { latitude = 52.5; longitude = 13.4 }
            })
        }
        val screens = StandIn.screens(processor)
        val screen = Supplier<Any> { DriverOnTheWayController(processor.getAppContext(), order) }
        val start = Consumer<Any> { id -> (screens.navigator as BaseNavigator).navigateTo(DriverOnTheWayActivity::class.java, id as Int, SwipeDirection.RIGHT_TO_LEFT) }
        @Suppress("UNCHECKED_CAST")
        Maybe.wrap(screens.launch(processor.rootController, screen, start) as MaybeSource<Any>).subscribe({ }, { throw AssertionError(it) })
        val activity = Robolectric.buildActivity(DriverOnTheWayActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theStartedOrderShowsItsStage() {
        assertEquals("Started", open().findViewById<TextView>(R.id.on_the_way_status_label).text.toString())
    }

    @Test
    fun aTransferringOrderPastAllItsStopsOpensWithItsRouteMap() {
        // With the location permission given, the trip's map frames the route and the next stop (its mode 3) from the
        // start; the order is transferring, both of its two stops passed (its stage's stop count 2): no next stop to frame.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = open {
            status = TripStage.TRANSFERRING; (timeline.stages[0] as StatusEntry).apply { status = TripStage.TRANSFERRING; stopCount = 2 }
            details = OrderDetails().apply { waypoints = listOf(Location(52.51, 13.41, 0L), Location(52.53, 13.45, 0L)).mapTo(arrayListOf<Any>()) { Waypoint().apply { type = WaypointType.ADDRESS_POINT; location = it } } }
        }
        assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
        assertEquals("Transferring", screen.findViewById<TextView>(R.id.on_the_way_status_label).text.toString())
    }

    @Test
    fun slidingTheStageButtonMovesTheOrderThroughEachStage() {
        // The server takes each stage that the driver slides to: it pushes the order's status update, stamped long
        // enough ago that the next stage's wait has run out, and answers the request with it.
        server.handlers[UPDATE_ORDER_STATUS] = Function { update ->
            val stage = TripStage.fromCode(update.getLong(3).toInt())
            server.deliver(StandIn.wire(UpdateOrderStatusMessage().apply {
                orderId = EntityId("order-1"); orderStatus = stage
                event = StatusEntry().apply { status = stage; timestamp = processor.clockOffset.now() - 600000; stopCount = 0 }
            }))
            StandIn.wire(M7.OrderStatusUpdateResult().apply { successful = true })
        }
        val screen = open(fromServer = true)
        val slider = screen.findViewById<SlideToActionView>(R.id.slideToActionView)
        val label = screen.findViewById<TextView>(R.id.on_the_way_status_label)
        // The slider laid out as on a phone's screen: 1000 px wide.
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 1000, 150)
        // Started -> arrived (StartedStatePresenter), arrived -> transferring (ArrivedStatePresenter), transferring -> the
        // trip's summary (ConfirmTripState); each slide once the screen shows the stage that the server took.
        val stages = listOf(TripStage.ARRIVED, TripStage.TRANSFERRING, TripStage.REVIEW_SUMMARY)
        for ((sent, stage) in stages.withIndex()) {
            val shown = label.text.toString()
            StandIn.await(server) { slider.isEnabled }
            val time = SystemClock.uptimeMillis()
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0f, 10f, 0))
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, slider.width.toFloat(), 10f, 0))
            StandIn.await(server) { server.received.count { it.id == UPDATE_ORDER_STATUS } == sent + 1 }
            assertEquals(stage.code.toLong(), server.received.last { it.id == UPDATE_ORDER_STATUS }.getLong(3))
            if (stage != TripStage.REVIEW_SUMMARY) StandIn.await(server) { label.text.toString() != shown }
        }
    }

    @Test
    fun aStageChangeThatTheServerRefusesShowsItsNotice() {
        // The server refuses the stage change (the update's result, 604, not successful, no fee).
        server.handlers[UPDATE_ORDER_STATUS] = Function { _ -> StandIn.wire(M7.OrderStatusUpdateResult()) }
        val screen = open(fromServer = true)
        val slider = screen.findViewById<SlideToActionView>(R.id.slideToActionView)
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 1000, 150)
        StandIn.await(server) { slider.isEnabled }
        val time = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0f, 10f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, slider.width.toFloat(), 10f, 0))
        // The trip screen's notice that the update failed (NOTIFY_ORDER_STATUS_UPDATE_FAILED).
        val notice = app.units.UnitsRegistry().getRideInfo().infoMessage()
        StandIn.await(server) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { it.isShowing && notice in StandIn.texts(it.window!!.decorView) } == true }
    }

    @Test
    fun theTripMapShowsThePassengerWhereTheServerSaysTheyAre() {
        // The server's order gives the passenger's location, near the pickup: the passenger's marker shows there.
        val screen = open(fromServer = true)
        val trip = processor.getController(screen.intent.getIntExtra("controller_id", -1)) as DriverOnTheWayController
        val passenger = trip.mapController.passengerMarker
        assertTrue(passenger.visible)
        assertEquals(52.512, passenger.position.latitude, 0.0)
        assertEquals(13.405, passenger.position.longitude, 0.0)
    }

    @Test
    fun theTripsRouteIsDrawnOnTheMapOnTheMainThread() {
        // The order arrives at the pickup: the trip screen asks for the trip's route (EstimationTripRouteRequest), which
        // the server answers, from the order's stop, once the screen's map is ready.
        val ready = java.util.concurrent.CountDownLatch(1)
        val answer = server.handlers[DispatchServer.ROUTE_REQUEST]!!
        server.handlers[DispatchServer.ROUTE_REQUEST] = Function { ready.await(30, TimeUnit.SECONDS); answer.apply(it) }
        val screen = open(fromServer = true)
        val trip = processor.getController(screen.intent.getIntExtra("controller_id", -1)) as DriverOnTheWayController
        // The route's line on the trip's map, as its map fragment gives it once the map is ready (getStateProvider).
        val lines = java.util.concurrent.CopyOnWriteArrayList<Pair<Thread, List<*>>>()
        trip.mapController.orderRoute.attachLine(app.maps.HeatmapOverlay(screen, StandIn.map(lines)))
        server.deliver(StandIn.wire(UpdateOrderStatusMessage().apply {
            orderId = EntityId("order-1"); orderStatus = TripStage.ARRIVED
            event = StatusEntry().apply { status = TripStage.ARRIVED; timestamp = processor.clockOffset.now(); stopCount = 0 }
        }))
        ready.countDown()
        StandIn.await(server) { lines.any { it.second.isNotEmpty() } }
        // The map is given the route's points on the main thread, as a map takes them.
        assertEquals(android.os.Looper.getMainLooper().thread, lines.last().first)
    }

    @Test
    fun theStageSlideOpensFifteenSecondsAfterTheStart() {
        val slider = open(startedAgo = 12000).findViewById<SlideToActionView>(R.id.slideToActionView)
        assertFalse(slider.isEnabled)
        // The stage's wait runs out (its timer ticking on the main looper): the timeout is checked again and the slide opens.
        StandIn.await(server) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); slider.isEnabled }
    }

    @Test
    fun theScreenClosesAndTheLinkedOrdersViewsWaitForOne() {
        val screen = opened()
        val activity = screen.get()
        // The linked order's controls (its message, integration and cancel), with no linked order: nothing opens.
        for (id in intArrayOf(R.id.on_the_way_view_0186, R.id.on_the_way_main_text, R.id.on_the_way_processing)) activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Closed: the screen lets its views go (the toggle's consumer unbound with null).
        screen.pause().stop().destroy()
        assertTrue(activity.isDestroyed)
    }

    @Test
    fun cancellingWithNoReasonsKnownTellsTheCancellationFailed() {
        // The server allows no reason for the order's cancellation (its CancellationInfoResponse, 915, lists none).
        server.handlers[CANCELLATION_INFO] = Function { _ -> DispatchServer.Message(915) }
        val activity = open()
        // The cancel button asks the server for the reasons; with none, the screen shows the cancellation's error.
        activity.findViewById<View>(R.id.eta).performClick()
        StandIn.await(server) { ShadowLooper.idleMainLooper(); ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    @Test
    fun theReasonPickedOnTheTripsCancelAndItsFeeConfirmedGoToTheServer() {
        // The reasons that the server allows for order-1's cancellation (CancellationInfoResponse, 915); it charges a
        // fee for the cancellation (the update's result, 604: refused, fee charged, 3.50) until the driver confirms it.
        server.handlers[CANCELLATION_INFO] = Function { _ -> DispatchServer.Message(915).add(2, CancelReason.CHANGED_MY_MIND.code.toLong()).add(2, CancelReason.NO_PASSENGER.code.toLong()) }
        server.handlers[UPDATE_ORDER_STATUS] = Function { update ->
            StandIn.wire(M7.OrderStatusUpdateResult().apply {
                if (update.getLong(7) == 1L) successful = true else { feeCharged = true; fee = Money(350L, payment.model.Currency.EUR) }
            })
        }
        val activity = open(fromServer = true)
        activity.findViewById<View>(R.id.eta).performClick()
        // The screen's dialogs show one at a time, after their show and hide animations (def_time).
        val animation = java.time.Duration.ofMillis(activity.resources.getInteger(R.integer.def_time).toLong())
        // The reasons' dialog: the driver picks the second.
        StandIn.await(server) { shadowOf(activity.mainLooper).idleFor(animation); ShadowDialog.getLatestDialog()?.isShowing == true }
        val reasons = ShadowDialog.getLatestDialog() as ActionSheetDialog
        StandIn.tap(reasons.window!!, reasons.contentView!!.findViewById<ViewGroup>(R.id.answersContainer).getChildAt(1))
        // The fee's confirmation, which tells the fee: Yes sends the cancellation again, the fee confirmed.
        StandIn.await(server) {
            shadowOf(activity.mainLooper).idleFor(animation)
            ShadowDialog.getLatestDialog().let { it.isShowing && StandIn.texts(it.window!!.decorView).any { "3.50" in it } }
        }
        val fee = ShadowDialog.getLatestDialog() as ActionSheetDialog
        StandIn.tap(fee.window!!, fee.contentView!!.findViewById<ViewGroup>(R.id.answersContainer).getChildAt(0))
        StandIn.await(server) { ShadowLooper.idleMainLooper(); server.received.count { it.id == UPDATE_ORDER_STATUS } == 2 }
        val updates = server.received.filter { it.id == UPDATE_ORDER_STATUS }
        assertEquals(listOf(TripStage.CANCELLED_NO_PASSENGER.code.toLong(), TripStage.CANCELLED_NO_PASSENGER.code.toLong()), updates.map { it.getLong(3) })
        assertEquals(listOf(CancelReason.NO_PASSENGER.code.toLong(), CancelReason.NO_PASSENGER.code.toLong()), updates.map { it.getLong(5) })
        assertEquals(listOf(0L, 1L), updates.map { it.getLong(7) })
        assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    /** Order-1 as the server tells of it: at [stage], transferring since [transferred], closed at [closedAt]. */
    private fun order(stage: TripStage, transferred: Long, closedAt: Long? = null) = StandIn.wire(OrderMessage().apply {
        order = Order2().apply {
            id = EntityId("order-1"); orderId = id; status = stage; details = OrderDetails()
            settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
            timeline = TripTimeline().apply {
                this.closedAt = closedAt
                stages = arrayListOf<Any>(StatusEntry().apply { status = TripStage.TRANSFERRING; timestamp = transferred; stopCount = 0 })
            }
        }
    })

    @Test
    fun anOrderTransferringSinceBeforeTheStartTellsTheServerOfTheRestore() {
        // Order-1 transferring since ten minutes ago, before the app started: the session's sync (SessionSync) reports
        // the app's restore as the order's runtime event (OrderRuntimeEvent, 294: APP_RESTORED_DETECTED, 5).
        server.deliver(order(TripStage.TRANSFERRING, processor.clockOffset.now() - 600000))
        StandIn.await(server) { server.received.any { it.id == RUNTIME_EVENT && it.getLong(2) == 5L } }
        assertEquals("order-1", server.received.first { it.id == RUNTIME_EVENT }.getMessages(1).single().getString(2))
    }

    @Test
    fun aTransferringOrderThatEndsSendsItsLocationStatistics() {
        // The sync follows the transferring order until it ends (paid, closed five minutes after the transfer) and
        // sends its location statistics (StatisticsPayload, 2071): no location came, so none was missed.
        val transferred = processor.clockOffset.now() - 600000
        server.deliver(order(TripStage.TRANSFERRING, transferred))
        StandIn.await(server) { server.received.any { it.id == RUNTIME_EVENT } }
        server.deliver(order(TripStage.FINISHED_PAID, transferred, transferred + 300000))
        StandIn.await(server) { server.received.any { it.id == STATISTICS } }
        val statistics = server.received.first { it.id == STATISTICS }
        assertEquals("order-1", statistics.getMessages(2).single().getString(2))
        assertEquals("0.0", statistics.getMessages(3).single { it.getString(2) == "noLocationTimePercent" }.getString(3))
    }

    companion object {
        const val PHONE = "+15550100"
        const val UPDATE_ORDER_STATUS = 603
        const val CANCELLATION_INFO = 914
        const val RUNTIME_EVENT = 294
        const val STATISTICS = 2071
    }
}
