package com.lanviren.taxi.driver.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.SubscriptionPeriod
import api.model.SubscriptionPlan
import app.driver4.ExitPresenter
import app.location.LocationProcessor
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
import payment.model.Currency
import payment.model.Money
import signin.PhoneCodeService

/**
 * The side menu's settings list (RouteFactory 14 + RequestBuilder 22) lists the settings screens; its subscription row
 * opens the subscription details. After sign-in, the plans that the server sends reach the details (ScreenFactory2 8's streams).
 */
@RunWith(AppTestRunner::class)
class DriverSubscriptionDetailsActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    private lateinit var processor: LocationProcessor
    private lateinit var controller: app.flow2.ControllerBase

    /** Opens the settings list as the side menu does (signed in with the phone, if given) and taps its subscription row; gives the details screen. */
    private fun openSubscription(phone: String = PHONE, before: () -> Unit = { }): DriverSubscriptionDetailsActivity {
        val (launcher, processor) = StandIn.launch(server, codes, phone)
        this.processor = processor
        before()
        val settings = StandIn.settings(launcher, processor)
        val list = settings.findViewById<RecyclerView>(R.id.id_select_table)
        StandIn.layOut(list)
        // One row a settings screen, the subscription first.
        assertEquals(6, list.childCount)
        assertEquals("Subscription", list.getChildAt(0).findViewById<TextView>(R.id.id_select_title).text.toString())

        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(settings).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
        assertEquals(DriverSubscriptionDetailsActivity::class.java.name, intent.component!!.className)
        controller = processor.getController(intent.getIntExtra("controller_id", 0)) as app.flow2.ControllerBase
        return StandIn.open(DriverSubscriptionDetailsActivity::class.java, intent)
    }

    @Test
    fun theSubscriptionRowOpensTheSubscriptionDetails() {
        val details = openSubscription()
        // Its controller is ScreenFactory2 8's, the subscription screen's presenter.
        assertTrue(controller is ExitPresenter)
        assertEquals("Subscription", details.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertFalse(details.isFinishing)
        // The toolbar's back button is the screen's EXIT (ScreenPresenter 16): it closes.
        details.findViewById<View>(R.id.toolbar_left).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(details.isFinishing)
    }

    /** The subscription info as ScreenFactory2 8's observer hands it on (LayerConfig 21): an active plan shows its panel, its level (the ladder's level title, 25) and details, and no empty text. */
    @Test
    fun anActivePlanShowsItsLevelAndDetails() {
        val details = openSubscription()
        // A 30-day plan with 10 free orders, 3 of them left, renewing in a day; no upcoming plan.
        val plan = M7.v2_2(10, null, 30 * 86400000L)
        app.data.LayerConfig(controller, 21).accept(app.actions.SubscriptionInfo(M7.w2_2(System.currentTimeMillis() + 86400000L, 3, plan, null), 25, null))
        ShadowLooper.idleMainLooper()
        assertActivePlan(details)
        assertTrue(details.findViewById<TextView>(R.id.subscription_details_plan_features).text.contains("25"))
    }

    @Test
    fun theServersActivePlanShowsOnTheSubscriptionDetails() = StandIn.noErrors {
        val details = openSubscription {
            // The driver's period: a 30-day plan for 9.90 EUR with 10 free orders, 3 of them left, renewing in a day; no upcoming plan.
            // Before it, the session status (1290), which carries no level: the plans' levels stay unshown, and nothing fails.
            val plan = SubscriptionPlan().apply { freeOrders = 10; fee = Money(990L, Currency.EUR); period = 30 * 86400000L }
            server.deliver(DispatchServer.Message(1290), StandIn.wire(SubscriptionPeriod().apply { renewsAt = System.currentTimeMillis() + 86400000L; ordersLeft = 3; active = plan }))
            StandIn.await(server) { processor.tracker.config2.subscriptionSubject.currentValue() != null }
        }
        // Its rows: the period, the fee, the free orders, the free orders left and, as the plan has a fee, the next billing date.
        assertActivePlan(details, 5)
        val rows = details.findViewById<RecyclerView>(R.id.subscription_details_plan_status)
        assertEquals("9.90 EUR", rows.getChildAt(1).findViewById<TextView>(R.id.id_secondary_text).text.toString())
    }

    /** The active plan's panel, not the empty text, and its rows: its period, its free orders and the free orders left. */
    private fun assertActivePlan(details: DriverSubscriptionDetailsActivity, rowCount: Int = 3) {
        assertEquals(View.GONE, details.findViewById<View>(R.id.subscription_details_plan_name).visibility)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.subscription_details_plan_price).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.subscription_details_plan_renewal).visibility)
        val rows = details.findViewById<RecyclerView>(R.id.subscription_details_plan_status)
        assertEquals(rowCount, rows.adapter!!.itemCount)
        StandIn.layOut(rows)
        assertTrue(rows.getChildAt(0).findViewById<TextView>(R.id.id_secondary_text).text.contains("30"))
    }

    companion object {
        const val PHONE = "+15550116"
    }
}
