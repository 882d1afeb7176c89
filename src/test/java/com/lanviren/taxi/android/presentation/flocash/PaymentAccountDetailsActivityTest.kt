package com.lanviren.taxi.android.presentation.flocash

import android.widget.ImageView
import android.widget.TextView
import app.label.BoundLabel
import app.location.LocationProcessor
import app.navigation5.ActivityNavigator
import app.navigation5.ScreenFactory
import app.payment.AccountRecord
import app.pipeline.AccountStore
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.model.AccountInfo
import payment.model.EntityId
import registry.DefaultUrls
import signin.PhoneCodeService

/**
 * A Rahal payment account's details, opened as the top-up's Rahal step opens it (PaymentActionHandler 6:
 * ScreenFactory 5, ActivityNavigator 20): the account edit presenter takes the driver's account store. When the app
 * holds the account, the region of the account's phone shows by the region button, its flag and its dial code.
 */
@RunWith(AppTestRunner::class)
class PaymentAccountDetailsActivityTest {
    @Test
    fun showsTheRahalTopUpForm() {
        // The signed-in driver's account, as the session keeps it from the sign-in's answer: with no account held, the form
        // starts from the driver's phone.
        val screen = details { processor -> processor.core.messageSubject.e(AccountInfo().also { it.phone = "+4915112345678" }) }
        assertEquals("Top up with Rahal", screen.findViewById<TextView>(R.id.payment_account_details_view_0352).text.toString())
        assertEquals("15112345678", screen.findViewById<TextField>(R.id.payment_account_details_view_034f).input.text.toString())
    }

    @Test
    fun showsTheAccountsPhoneWithItsRegion() {
        val screen = details { processor ->
            // The driver's account, as the accounts' sync keeps it in the store.
            val account = AccountRecord(EntityId("account-1"), null, null, null, null, null, null, null, null, null, false, null, null)
            val store = processor.core.serviceGraph.accountStoreProvider.get() as AccountStore
            store.accounts[EntityId("account-1")] = BoundLabel(account, "+4915112345678")
        }
        assertEquals("+49", screen.findViewById<TextView>(R.id.payment_account_details_secondary_button).text.toString())
        assertNotNull(screen.findViewById<ImageView>(R.id.payment_account_details_flag).drawable)
    }

    /**
     * The Rahal account saved through the dispatch stand-in, the account of the stand-in's Rahal provider: an empty number
     * is refused with its error; a typed one is added (AddAccountRequest, its url built from the account key of the
     * provider's settings that the stand-in sent on signing in) and shows when the screen reopens, and a new number saved
     * there replaces it (the kept account deleted by AccountRequest, the new one added).
     */
    @Test
    fun theSavedAccountShowsAgainWhenTheScreenReopens() {
        val server = StandIn.server()
        val codes = PhoneCodeService(server)
        try {
            val processor = StandIn.connect(this, server)
            launcher = StandIn.launcher(processor)
            StandIn.signIn(processor, server, codes, "+15550100")
            fun save(screen: PaymentAccountDetailsActivity, number: String) {
                screen.findViewById<TextField>(R.id.payment_account_details_view_034f).input.setText(number)
                StandIn.tap(screen, screen.findViewById(R.id.payment_account_details_primary_button))
            }
            val rahal = EntityId(DispatchServer.RAHAL)
            val screen = open(processor, launcher, rahal)
            save(screen, "")
            assertEquals("Required", screen.findViewById<TextField>(R.id.payment_account_details_view_034f).subtitleView?.text.toString())
            save(screen, "2025550143")
            StandIn.await(server) { screen.isFinishing }
            assertEquals(DefaultUrls.VALUES[0] + server.providerKeys[DispatchServer.RAHAL], server.received.first { it.id == 2138 }.getString(3))
            val again = open(processor, screen, rahal)
            assertEquals("2025550143", again.findViewById<TextField>(R.id.payment_account_details_view_034f).input.text.toString())
            save(again, "2025550144")
            StandIn.await(server) { again.isFinishing }
            assertEquals("2025550144", open(processor, again, rahal).findViewById<TextField>(R.id.payment_account_details_view_034f).input.text.toString())
            assertEquals(listOf(2138, 2136, 2138), server.received.map { it.id }.filter { it == 2136 || it == 2138 })
        } finally {
            StandIn.stop(this, server)
        }
    }

    private lateinit var launcher: android.app.Activity

    /** Opens account-1's details from the launcher, once the store is set up. */
    private fun details(store: (LocationProcessor) -> Unit): PaymentAccountDetailsActivity {
        val (launcher, processor) = StandIn.launcher()
        this.launcher = launcher
        store(processor)
        return open(processor, launcher)
    }

    /** Opens the account's details (account-1's unless named) over the processor's screens, from the screen in front (the launcher, or a closed details screen). */
    private fun open(processor: LocationProcessor, front: android.app.Activity, account: EntityId = EntityId("account-1")): PaymentAccountDetailsActivity {
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ScreenFactory(screens, account, 5), ActivityNavigator(screens, 20)).i()
        return StandIn.open(PaymentAccountDetailsActivity::class.java, shadowOf(front).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity)
    }
}
