package com.lanviren.taxi.driver.view

import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.service.DriverFirebaseCloudMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import api.model.CancelReason
import api.model.DriverAcceptance
import api.model.OfferDetails
import api.model.OfferMessage
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.StatusEntry
import api.model.TripStage
import api.model.UpdateOrderStatusMessage
import payment.model.Waypoint
import payment.model.WaypointType
import app.dialog2.ActionSheetDialog
import app.dialog2.InputOrListDialog
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.design.customviews.TextField
import app.session2.StandIn
import dispatchserver.DispatchServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId
import signin.PhoneCodeService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The driver's scheduled jobs (the preorders screen), opened by the main screen's button (RouteFactory 16 +
 * ActivityLauncher 26): its filter shows the driver's jobs and the preorder offers, each with its count, and it
 * follows an offer's accept that is answered after the driver has left the offer.
 */
@RunWith(AppTestRunner::class)
class DriverScheduledJobsActivityTest {
    companion object {
        const val UPDATE_ORDER_STATUS = 603
    }

    /** Opens the screen by the main screen's scheduled jobs button (RouteFactory 16 + ActivityLauncher 26, as the program opens it). */
    private fun open(processor: app.location.LocationProcessor, launcher: DriverLauncherActivity): DriverScheduledJobsActivity {
        val main = StandIn.mainScreen(launcher, processor)
        main.findViewById<View>(R.id.payment_image).performClick()
        ShadowLooper.idleMainLooper()
        return StandIn.started(main, DriverScheduledJobsActivity::class.java)
    }

    private fun chips(jobs: DriverScheduledJobsActivity): List<List<String>> {
        val chips = jobs.findViewById<RecyclerView>(R.id.nextJobLocationsRecyclerView)
        StandIn.layOut(chips, 400)
        return (0 until chips.childCount).map { StandIn.texts(chips.getChildAt(it)) }
    }

    /**
     * With the driver signed in at the dispatch stand-in, the server tells of a preorder assigned to them (as it
     * writes it); the scheduled jobs screen is opened, its jobs list laid out and handed to the check.
     */
    private lateinit var processor: app.location.LocationProcessor

    private fun withThePreorderListed(check: (DriverScheduledJobsActivity, RecyclerView, DispatchServer) -> Unit) {
        val server = StandIn.server()
        val codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        try {
            val launcher = StandIn.launcher(processor)
            StandIn.signIn(processor, server, codes, "+15550106")
            val order = OrderMessage().apply {
                order = Order2().apply { id = EntityId("job-7"); orderId = id; status = TripStage.ASSIGNED; settings = OfferDetails()
                    details = OrderDetails().apply { pickupTime = 1_899_979_200_000L
                        waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; displayName = "Main Street 1" }) } }
            }
            server.deliver(StandIn.wire(order))
            StandIn.await(server) { processor.tracker.config2.ordersById.isNotEmpty() }
            val jobs = open(processor, launcher)
            val list = jobs.findViewById<RecyclerView>(R.id.jobsListContainer)
            // The screen lists its jobs at each tick of a minute's timer on RxJava's computation threads (DispatchAdapter 5),
            // the first at once: they reach the list on the main thread after the screen has opened (the day's header, then the preorder).
            StandIn.await(server) { list.adapter!!.itemCount > 1 }
            StandIn.layOut(list)
            check(jobs, list, server)
        } finally {
            StandIn.stop(this, server)
        }
    }

    @Test
    fun listsThePreorderTheServerSends() = withThePreorderListed { jobs, list, _ ->
        assertEquals(listOf("ORDER", "1"), chips(jobs)[0])
        // The day's header, then the preorder, where it begins.
        val rows = (0 until list.childCount).map { StandIn.texts(list.getChildAt(it)) }
        assertEquals(2, rows.size)
        assertTrue(rows[1].toString(), rows[1].contains("Main Street 1"))
    }

    @Test
    fun tappingThePreorderOpensItsScreen() = withThePreorderListed { jobs, list, _ ->
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val screen = StandIn.started(jobs, DriverAssignedPreorderActivity::class.java)
        // The preorder's pickup place and time; the toolbar's button tells the scheduled day (noon UTC, March 17, 2030).
        assertTrue(StandIn.texts(screen.window.decorView).containsAll(listOf("Pickup time", "Main Street 1")))
        assertTrue(screen.findViewById<View>(R.id.assigned_preorder_navigate_to_pick_up_lazy).contentDescription.contains("Mar 17"))
        // Its details (the server sent no timeline): the order's page opens with its pickup place.
        screen.findViewById<View>(R.id.assigned_preorder_pickup_client_confirmation_lazy).performClick()
        ShadowLooper.idleMainLooper()
        val details = StandIn.started(screen, DriverRecentOrderActivity::class.java)
        assertTrue(StandIn.texts(details.window.decorView).contains("Main Street 1"))
    }

    @Test
    fun thePreorderCancelledByTheDispatcherIsToldOnItsScreen() = withThePreorderListed { jobs, list, server ->
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val screen = StandIn.started(jobs, DriverAssignedPreorderActivity::class.java)
        val before = ShadowDialog.getLatestDialog()
        server.deliver(StandIn.wire(OrderMessage().apply {
            order = Order2().apply { id = EntityId("job-7"); orderId = id; status = TripStage.CANCELLED_BY_DISPATCHER; settings = OfferDetails(); details = OrderDetails() }
        }))
        // Its screen tells of it in a dialog (CancelOrderPresenter, NOTIFY_ORDER_CANCELLED), whose OK closes the screen.
        StandIn.await(server) { ShadowDialog.getLatestDialog().let { it != null && it != before && it.isShowing } }
        val dialog = ShadowDialog.getLatestDialog() as ActionSheetDialog
        assertTrue(StandIn.texts(dialog.window!!.decorView).contains("Cancellation fee"))
        StandIn.tap(dialog.window!!, dialog.contentView!!.findViewById<ViewGroup>(R.id.answersContainer).getChildAt(0))
        StandIn.await(server) { screen.isFinishing }
        assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    /**
     * The listed preorder's screen, opened by a tap, and its cancel's dialog, opened by the screen's close button, with the
     * reasons that the server allows (CancellationInfoResponse, 915).
     */
    private fun cancelReasons(jobs: DriverScheduledJobsActivity, list: RecyclerView, server: DispatchServer, vararg allowed: CancelReason): Pair<DriverAssignedPreorderActivity, ActionSheetDialog> {
        server.handlers[914] = java.util.function.Function { _ -> allowed.fold(DispatchServer.Message(915)) { message, reason -> message.add(2, reason.code.toLong()) } }
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val screen = StandIn.started(jobs, DriverAssignedPreorderActivity::class.java)
        val before = ShadowDialog.getLatestDialog()
        StandIn.tap(screen, screen.findViewById<View>(R.id.close_button))
        StandIn.await(server) { ShadowLooper.idleMainLooper(); ShadowDialog.getLatestDialog().let { it != null && it != before && it.isShowing } }
        return screen to ShadowDialog.getLatestDialog() as ActionSheetDialog
    }

    @Test
    fun theReasonPickedOnThePreordersCancelGoesToTheServer() = withThePreorderListed { jobs, list, server ->
        // The server takes the cancellation: it pushes the order's new status, then answers the request.
        server.handlers[UPDATE_ORDER_STATUS] = java.util.function.Function { update ->
            val stage = TripStage.fromCode(update.getLong(3).toInt())
            server.deliver(StandIn.wire(UpdateOrderStatusMessage().apply {
                orderId = EntityId("job-7"); orderStatus = stage
                event = StatusEntry().apply { status = stage; timestamp = processor.clockOffset.now(); stopCount = 0 }
            }))
            StandIn.wire(M7.OrderStatusUpdateResult().apply { successful = true })
        }
        // A push told of the preorder: its notification, tagged by the order, shows.
        Robolectric.buildService(DriverFirebaseCloudMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("driver@fcm").addData("orderId", "job-7").addData("message", "Your preorder starts soon").build())
        val notifications = shadowOf(jobs.getSystemService(NotificationManager::class.java))
        assertTrue(notifications.getNotification("job-7", 0) != null)
        // The driver picks the second reason in the cancel's dialog.
        val (screen, dialog) = cancelReasons(jobs, list, server, CancelReason.CHANGED_MY_MIND, CancelReason.NO_PASSENGER)
        val answers = dialog.contentView!!.findViewById<ViewGroup>(R.id.answersContainer)
        assertEquals(listOf("Changed my mind", "No passenger"), (0..1).flatMap { StandIn.texts(answers.getChildAt(it)) })
        var endedOn: Thread? = null
        (processor.getController(screen.intent.getIntExtra("controller_id", -1)) as app.flow2.ControllerBase).finishSignal.subject.subscribe { endedOn = Thread.currentThread() }
        StandIn.tap(dialog.window!!, answers.getChildAt(1))
        StandIn.await(server) { ShadowLooper.idleMainLooper(); server.received.any { it.id == UPDATE_ORDER_STATUS } }
        assertEquals(CancelReason.NO_PASSENGER.code.toLong(), server.received.single { it.id == UPDATE_ORDER_STATUS }.getLong(5))
        // The cancelled order's screen closes (CancelReasonsPresenter's StepRunnable 3), on the main thread.
        StandIn.await(server) { screen.isFinishing }
        assertEquals(android.os.Looper.getMainLooper().thread, endedOn)
        // The cancelled order, closed, takes its notification away (NotificationDispatcher 1's task, run by the order's close).
        assertEquals(null, notifications.getNotification("job-7", 0))
    }

    @Test
    fun theReasonTypedOnThePreordersCancelGoesToTheServer() = withThePreorderListed { jobs, list, server ->
        // The server allows the driver's own reason (CUSTOM_REASON); picked, it asks for the reason's text.
        val (screen, reasons) = cancelReasons(jobs, list, server, CancelReason.CUSTOM_REASON)
        StandIn.tap(reasons.window!!, reasons.contentView!!.findViewById<ViewGroup>(R.id.answersContainer).getChildAt(0))
        // The field's dialog shows after the reasons' dialog has hidden (def_time).
        val animation = java.time.Duration.ofMillis(screen.resources.getInteger(R.integer.def_time).toLong())
        StandIn.await(server) { shadowOf(screen.mainLooper).idleFor(animation); ShadowDialog.getLatestDialog().let { it is InputOrListDialog && it.isShowing } }
        val field = ShadowDialog.getLatestDialog() as InputOrListDialog
        ((field.header as ValidatedTextField).view as TextField).input.setText("Flat tyre")
        StandIn.tap(field.window!!, field.contentView!!.findViewById<ViewGroup>(R.id.answersContainer).getChildAt(0))
        StandIn.await(server) { ShadowLooper.idleMainLooper(); server.received.any { it.id == UPDATE_ORDER_STATUS } }
        val update = server.received.single { it.id == UPDATE_ORDER_STATUS }
        assertEquals(CancelReason.CUSTOM_REASON.code.toLong(), update.getLong(5))
        assertEquals("Flat tyre", update.getString(6))
    }

    @Test
    fun thePreorderStartThatTheServerRefusesIsToldOnItsScreen() = withThePreorderListed { jobs, list, server ->
        // The server refuses the order's status change (its result, 604, not successful).
        server.handlers[UPDATE_ORDER_STATUS] = java.util.function.Function { _ -> StandIn.wire(M7.OrderStatusUpdateResult()) }
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val screen = StandIn.started(jobs, DriverAssignedPreorderActivity::class.java)
        val before = ShadowDialog.getLatestDialog()
        DriverInstantOfferActivityTest.slide(screen)
        StandIn.await(server) { server.received.any { it.id == UPDATE_ORDER_STATUS } }
        assertEquals(TripStage.STARTED.code.toLong(), server.received.single { it.id == UPDATE_ORDER_STATUS }.getLong(3))
        // The screen's notice that the change failed (NOTIFY_STATUS_UPDATE_FAILED, the cancel screen's error).
        val notice = app.units.UnitsRegistry().getRideInfo().cancelErrorText()
        StandIn.await(server) { ShadowDialog.getLatestDialog().let { it != null && it != before && it.isShowing && notice in StandIn.texts(it.window!!.decorView) } }
        assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
    }

    @Test
    fun showsTheJobsAndOffersFilter() {
        val server = StandIn.server()
        try {
            val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550107")
            val jobs = open(processor, launcher)
            val chips = jobs.findViewById<RecyclerView>(R.id.nextJobLocationsRecyclerView)
            StandIn.layOut(chips, 400)
            // The filter: the driver's jobs and the preorder offers, none of either yet; the list says so.
            assertEquals(listOf(listOf("ORDER", "0"), listOf("OFFER", "0")), (0 until chips.childCount).map { StandIn.texts(chips.getChildAt(it)) })
            assertTrue(StandIn.texts(jobs.window.decorView).containsAll(listOf("Scheduled jobs", "No scheduled jobs")))
            // The OFFER chip tapped: the list shows the offers, and that chip is the chosen one.
            StandIn.tap(jobs, chips.getChildAt(1))
            StandIn.layOut(chips, 400)
            assertEquals(listOf(false, true), (0 until chips.childCount).map { chips.getChildAt(it).isSelected })
        } finally {
            StandIn.stop(this, server)
        }
    }

    @Test
    fun anOfferLeftBeforeItsAcceptIsAnsweredHasTheAnswerShownHere() {
        val server = StandIn.server()
        // The server answers the accept only once the driver has left the offer's screen: not enough credit (outcome 2).
        val held = CountDownLatch(1)
        server.handlers[DispatchServer.ACCEPT_OFFER] = java.util.function.Function { held.await(30, TimeUnit.SECONDS); DispatchServer.Message(DispatchServer.STATUS_UPDATE).add(2, 2L) }
        try {
            val (launcher, processor) = StandIn.launch(server, PhoneCodeService(server), "+15550108")
            val now = processor.clockOffset.now()
            server.deliver(StandIn.wire(OfferMessage().apply {
                id = EntityId("offer-1"); id2 = EntityId("order-1"); orderDetails = OrderDetails().apply { pickupTime = now + 86400000L }
                status = DriverAcceptance.ACCEPTED; acceptance = DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 600000L; tariff = OfferDetails()
            }))
            val jobs = open(processor, launcher)
            StandIn.await(server) { chips(jobs)[1] == listOf("OFFER", "1") }
            jobs.findViewById<RecyclerView>(R.id.nextJobLocationsRecyclerView).getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            // The offers come as the jobs do, on the list's timer (withThePreorderListed): the day's header, then the offer.
            val list = jobs.findViewById<RecyclerView>(R.id.jobsListContainer)
            StandIn.await(server) { list.adapter!!.itemCount > 1 }
            StandIn.layOut(list).getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            val offer = StandIn.started(jobs, DriverPreorderOfferActivity::class.java)
            DriverInstantOfferActivityTest.slide(offer)
            StandIn.await(server) { server.received.any { it.id == DriverInstantOfferActivityTest.ACCEPT } }
            // While the accept is unanswered the screen works (its close is off); the driver leaves it by see-later.
            ShadowLooper.idleMainLooper()
            assertFalse(offer.findViewById<View>(R.id.close_button).isEnabled)
            StandIn.tap(offer, offer.findViewById<View>(R.id.preorder_offer_view_0329))
            val before = ShadowDialog.getLatestDialog()
            held.countDown()
            // The jobs screen asks to add credit (its button and Cancel), with nothing in RxJava's error hook.
            StandIn.await(server) { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
            assertTrue(StandIn.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Cancel"))
            assertEquals(listOf<Any>(), ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
        } finally {
            held.countDown()
            StandIn.stop(this, server)
        }
    }
}
