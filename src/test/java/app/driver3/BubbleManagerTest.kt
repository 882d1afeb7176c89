package app.driver3

import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import api.model.DriverStatus
import api.model.UpdateMyStatusMessage
import app.bubble.BubbleController
import app.bubble.BubbleState
import app.bubble.DriverBubbleController
import app.location4.LocationController
import app.order.model.OfferModel
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The driver bubble: shown over other apps while the driver is online, a tap opens the app, gone when offline. */
@RunWith(AppTestRunner::class)
class BubbleManagerTest {
    private val app = RuntimeEnvironment.getApplication() as DriverApp

    private fun statusFromServer(processor: app.location.LocationProcessor, status: DriverStatus) {
        processor.core.messageSubject.e(UpdateMyStatusMessage().also { it.status = status.value })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openBubble(): DriverBubbleController {
        ShadowSettings.setCanDrawOverlays(true)
        app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).edit()
            .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit()
        val processor = app.driverComponent!!.processorHolder.acquireProcessor(this)
        statusFromServer(processor, DriverStatus.BUSY)
        return processor.plugins!!.filterIsInstance<BubbleManager>().single().bubbleView!!.bubbleView!!
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))

    @Test
    fun theBubbleOpensWhileTheDriverIsOnlineAndClosesWhenOffline() {
        ShadowSettings.setCanDrawOverlays(true)
        app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).edit()
            .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit()
        val processor = app.driverComponent!!.processorHolder.acquireProcessor(this)
        val manager = processor.plugins!!.filterIsInstance<BubbleManager>().single()

        statusFromServer(processor, DriverStatus.ONLINE)
        val bubble = manager.bubbleView!!.bubbleView!!
        assertTrue(BubbleController.bubbleShown)
        assertEquals(BubbleState.SHOWN_AND_COLLAPSED, bubble.state)
        assertEquals(View.VISIBLE, bubble.iconRoot.visibility)
        assertTrue(bubble.iconRoot.isAttachedToWindow)

        // A tap on the icon opens the driver app.
        bubble.iconRoot.performClick()
        assertEquals(DriverLauncherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        statusFromServer(processor, DriverStatus.OFFLINE)
        assertFalse(BubbleController.bubbleShown)
        assertEquals(BubbleState.HIDDEN, bubble.state)
        assertFalse(bubble.iconRoot.isAttachedToWindow)
        assertNull(manager.bubbleView!!.bubbleView)
    }

    @Test
    fun aDraggedIconFollowsTheFingerThenSnapsToTheNearerSideAndKeepsItsPlace() {
        val bubble = openBubble()
        val icon = bubble.iconRoot
        val prefs = app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
        val startY = bubble.layoutParams.y
        // A move within the slop is no drag, and lifting the finger then is a tap.
        touch(icon, MotionEvent.ACTION_DOWN, 10f, 300f)
        touch(icon, MotionEvent.ACTION_MOVE, 11f, 301f)
        assertEquals(startY, bubble.layoutParams.y)
        touch(icon, MotionEvent.ACTION_UP, 11f, 301f)
        assertEquals(DriverLauncherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        touch(icon, MotionEvent.ACTION_DOWN, 10f, 300f)
        touch(icon, MotionEvent.ACTION_MOVE, 400f, 200f)
        assertEquals(startY - 100, bubble.layoutParams.y)
        assertTrue(bubble.layoutParams.x > 0)
        touch(icon, MotionEvent.ACTION_UP, 400f, 200f)
        val bounds = android.graphics.Rect().also { bubble.fillScreenBounds(it) }
        assertEquals(1.0f, prefs.getFloat("DRIVER_BUBBLE_X_NORMALIZED", -1f), 0f)
        assertEquals((startY - 100).toFloat() / bounds.height(), prefs.getFloat("DRIVER_BUBBLE_Y_NORMALIZED", -1f), 1e-6f)
        // While it snaps, touches are held off.
        assertTrue(bubble.isDragging)
        statusFromServer(app.driverComponent!!.processorHolder.acquireProcessor(this), DriverStatus.OFFLINE)
    }

    @Test
    fun anOfferArrivingOnceDrawingOverAppsIsNoLongerAllowedRemovesTheBubble() {
        val bubble = openBubble()
        val manager = app.driverComponent!!.processorHolder.acquireProcessor(this).plugins!!.filterIsInstance<BubbleManager>().single()
        ShadowSettings.setCanDrawOverlays(false)
        manager.handleOffer(OfferModel(null))
        assertFalse(BubbleController.bubbleShown)
        assertEquals(BubbleState.HIDDEN, bubble.state)
        assertNull(manager.lastOffer)
    }

    @Test
    fun anOfferFromTheServerShowsInTheBubbleAndItsSlideAcceptsIt() {
        val server = StandIn.server()
        try {
            ShadowSettings.setCanDrawOverlays(true)
            app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).edit()
                .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit()
            val processor = StandIn.signedIn(this, server, "+15550100")
            statusFromServer(processor, DriverStatus.BUSY)
            val manager = processor.plugins!!.filterIsInstance<BubbleManager>().single()
            // The driver's place, near the pickup.
            (processor.locationCapture!!.source as LocationController).callback.onLocationResult(com.google.android.gms.location.LocationResult.create(listOf(
                android.location.Location("fused").also { it.latitude = 52.52; it.longitude = 13.40; it.time = System.currentTimeMillis(); it.accuracy = 5f })))
            // The server's offer of order-1 from Terminal 2 for a fixed 38.90 GBP, its pickup 5 minutes away.
            val now = processor.clockOffset.now()
            server.deliver(StandIn.wire(api.model.OfferMessage().apply {
                id = payment.model.EntityId("offer-1"); id2 = payment.model.EntityId("order-1")
                orderDetails = api.model.OrderDetails().apply { waypoints = arrayListOf<Any>(payment.model.Waypoint().apply { type = payment.model.WaypointType.ADDRESS_POINT; displayName = "Terminal 2"; location = payment.model.Location(52.51, 13.41, now) }) }
                status = api.model.DriverAcceptance.ACCEPTED; acceptance = api.model.DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
                tariff = api.model.OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false }
                estimation = api.model.Estimation().apply { arriveTime = 300000L; arriveDistance = 2000L; cost = payment.model.Money(3890L, payment.model.Currency.GBP); fixedCost = true }
            }))
            val bubble = manager.bubbleView!!.bubbleView!!
            StandIn.await(server) { bubble.state == BubbleState.SHOWN_AND_EXPANDED }
            assertTrue(StandIn.texts(bubble.expandedRoot).containsAll(listOf("38.90 GBP", "Terminal 2")))
            // The bubble's slide, across its width, accepts the offer at the server.
            val slider = bubble.offerBinder.value._slideToActionView
            slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY))
            slider.layout(0, 0, 1000, 150)
            touch(slider, MotionEvent.ACTION_DOWN, 0f, 10f)
            touch(slider, MotionEvent.ACTION_UP, 1000f, 10f)
            StandIn.await(server) { server.received.any { it.id == api.model.AcceptOfferRequest().id } }
            assertEquals(listOf<Any>(), org.robolectric.shadows.ShadowLog.getLogs().filter { it.tag == "Handlers" }.map { it.msg })
            statusFromServer(processor, DriverStatus.OFFLINE)
        } finally {
            StandIn.stop(this, server)
        }
    }

    @Test
    fun theCardsCloseDeclinesTheOfferAtTheServerAndHidesTheCard() {
        val server = StandIn.server()
        try {
            ShadowSettings.setCanDrawOverlays(true)
            app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).edit()
                .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit()
            val processor = StandIn.signedIn(this, server, "+15550100")
            statusFromServer(processor, DriverStatus.BUSY)
            val manager = processor.plugins!!.filterIsInstance<BubbleManager>().single()
            // The server's offer of order-1, to be taken within 30 seconds.
            val now = processor.clockOffset.now()
            server.deliver(StandIn.wire(api.model.OfferMessage().apply {
                id = payment.model.EntityId("offer-1"); id2 = payment.model.EntityId("order-1")
                orderDetails = api.model.OrderDetails().apply { waypoints = arrayListOf<Any>(payment.model.Waypoint().apply { type = payment.model.WaypointType.ADDRESS_POINT; displayName = "Terminal 2"; location = payment.model.Location(52.51, 13.41, now) }) }
                status = api.model.DriverAcceptance.ACCEPTED; acceptance = api.model.DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
                tariff = api.model.OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false }
                estimation = api.model.Estimation().apply { arriveTime = 300000L; arriveDistance = 2000L }
            }))
            val bubble = manager.bubbleView!!.bubbleView!!
            StandIn.await(server) { bubble.state == BubbleState.SHOWN_AND_EXPANDED }
            // The card's close declines the offer at the server, and the card goes: the bubble is its icon again.
            bubble.expandedRoot.findViewById<View>(com.lanviren.taxi.driver.R.id.bubble_view_close_icon).performClick()
            StandIn.await(server) { server.received.any { it.id == api.model.DeclineOfferRequest().id } }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(BubbleState.SHOWN_AND_COLLAPSED, bubble.state)
            assertTrue(BubbleController.bubbleShown)
            statusFromServer(processor, DriverStatus.OFFLINE)
        } finally {
            StandIn.stop(this, server)
        }
    }

    @Test
    fun aPreordersCardShowsItsPickupTime() {
        val server = StandIn.server()
        try {
            ShadowSettings.setCanDrawOverlays(true)
            app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).edit()
                .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit()
            val processor = StandIn.signedIn(this, server, "+15550100")
            statusFromServer(processor, DriverStatus.BUSY)
            val manager = processor.plugins!!.filterIsInstance<BubbleManager>().single()
            // The server's preorder of order-1, for a pickup in two hours, the driver 2 km away.
            val now = processor.clockOffset.now()
            val pickup = now + 7200000L
            server.deliver(StandIn.wire(api.model.OfferMessage().apply {
                id = payment.model.EntityId("offer-1"); id2 = payment.model.EntityId("order-1")
                orderDetails = api.model.OrderDetails().apply { pickupTime = pickup; waypoints = arrayListOf<Any>(payment.model.Waypoint().apply { type = payment.model.WaypointType.ADDRESS_POINT; displayName = "Terminal 2"; location = payment.model.Location(52.51, 13.41, now) }) }
                status = api.model.DriverAcceptance.ACCEPTED; acceptance = api.model.DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
                tariff = api.model.OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false }
                estimation = api.model.Estimation().apply { arriveTime = 300000L; arriveDistance = 2000L }
            }))
            val bubble = manager.bubbleView!!.bubbleView!!
            StandIn.await(server) { bubble.state == BubbleState.SHOWN_AND_EXPANDED }
            val formats = processor.core.messageListener.getVolumeLocalizer()
            assertTrue(StandIn.texts(bubble.expandedRoot).contains(formats.dateTimeFormat.format(pickup)))
            statusFromServer(processor, DriverStatus.OFFLINE)
        } finally {
            StandIn.stop(this, server)
        }
    }
    @Test
    fun anUpdateOfTheOfferOnShowLeavesItsCountdownToHideTheCard() {
        val server = StandIn.server()
        try {
            ShadowSettings.setCanDrawOverlays(true)
            app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).edit()
                .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit()
            val processor = StandIn.signedIn(this, server, "+15550100")
            statusFromServer(processor, DriverStatus.BUSY)
            val manager = processor.plugins!!.filterIsInstance<BubbleManager>().single()
            // The server's offer of order-1, to be taken within 30 seconds.
            val now = processor.clockOffset.now()
            val offer = api.model.OfferMessage().apply {
                id = payment.model.EntityId("offer-1"); id2 = payment.model.EntityId("order-1")
                orderDetails = api.model.OrderDetails().apply { waypoints = arrayListOf<Any>(payment.model.Waypoint().apply { type = payment.model.WaypointType.ADDRESS_POINT; displayName = "Terminal 2"; location = payment.model.Location(52.51, 13.41, now) }) }
                status = api.model.DriverAcceptance.ACCEPTED; acceptance = api.model.DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
                tariff = api.model.OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false }
                estimation = api.model.Estimation().apply { arriveTime = 300000L; arriveDistance = 2000L; cost = payment.model.Money(3890L, payment.model.Currency.GBP); fixedCost = true }
            }
            server.deliver(StandIn.wire(offer))
            val bubble = manager.bubbleView!!.bubbleView!!
            StandIn.await(server) { bubble.state == BubbleState.SHOWN_AND_EXPANDED }
            // The server's update of the same order, now for 42.50 GBP: the card shows it, and hides when the countdown ends.
            offer.estimation.cost = payment.model.Money(4250L, payment.model.Currency.GBP)
            server.deliver(StandIn.wire(offer))
            StandIn.await(server) { StandIn.texts(bubble.expandedRoot).contains("42.50 GBP") }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31))
            assertEquals(BubbleState.SHOWN_AND_COLLAPSED, bubble.state)
            statusFromServer(processor, DriverStatus.OFFLINE)
        } finally {
            StandIn.stop(this, server)
        }
    }

    @Test
    fun anOfferWithAPriceAfterOneWithoutShowsItsPickupArea() {
        val server = StandIn.server()
        try {
            ShadowSettings.setCanDrawOverlays(true)
            app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).edit()
                .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit()
            val processor = StandIn.signedIn(this, server, "+15550100")
            statusFromServer(processor, DriverStatus.BUSY)
            val manager = processor.plugins!!.filterIsInstance<BubbleManager>().single()
            // The server's offer of order-1 names no price: the card hides its pickup area.
            val now = processor.clockOffset.now()
            val offer = api.model.OfferMessage().apply {
                id = payment.model.EntityId("offer-1"); id2 = payment.model.EntityId("order-1")
                orderDetails = api.model.OrderDetails().apply { waypoints = arrayListOf<Any>(payment.model.Waypoint().apply { type = payment.model.WaypointType.ADDRESS_POINT; displayName = "Terminal 2"; location = payment.model.Location(52.51, 13.41, now) }) }
                status = api.model.DriverAcceptance.ACCEPTED; acceptance = api.model.DriverAcceptance.NONE; acceptedTime = now; completedTime = now + 30000L
                tariff = api.model.OfferDetails().apply { etaSetupEnabled = false; showCancellationFee = false }
                estimation = api.model.Estimation().apply { arriveTime = 300000L; arriveDistance = 2000L }
            }
            server.deliver(StandIn.wire(offer))
            val bubble = manager.bubbleView!!.bubbleView!!
            StandIn.await(server) { bubble.state == BubbleState.SHOWN_AND_EXPANDED }
            val pickup = bubble.offerBinder.value._pickupContainer
            assertEquals(View.GONE, pickup.visibility)
            // The next offer, of order-2, is for a fixed 38.90 GBP: its price shows in the pickup area.
            offer.id = payment.model.EntityId("offer-2"); offer.id2 = payment.model.EntityId("order-2")
            offer.estimation.cost = payment.model.Money(3890L, payment.model.Currency.GBP); offer.estimation.fixedCost = true
            server.deliver(StandIn.wire(offer))
            StandIn.await(server) { StandIn.texts(bubble.expandedRoot).contains("38.90 GBP") }
            assertEquals(View.VISIBLE, pickup.visibility)
            statusFromServer(processor, DriverStatus.OFFLINE)
        } finally {
            StandIn.stop(this, server)
        }
    }
}
