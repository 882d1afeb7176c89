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
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.model.EntityId

/**
 * A Rahal payment account's details, opened as the top-up's Rahal step opens it (PaymentActionHandler 6:
 * ScreenFactory 5, ActivityNavigator 20): the account edit presenter takes the driver's account store. When the app
 * holds the account, the region of the account's phone shows by the region button, its flag and its dial code.
 */
@RunWith(AppTestRunner::class)
class PaymentAccountDetailsActivityTest {
    @Test
    fun showsTheRahalTopUpForm() {
        val screen = details { }
        assertEquals("Top up with Rahal", screen.findViewById<TextView>(R.id.payment_account_details_view_0352).text.toString())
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

    /** Opens account-1's details from the launcher, once the store is set up. */
    private fun details(store: (LocationProcessor) -> Unit): PaymentAccountDetailsActivity {
        val (launcher, processor) = StandIn.launcher()
        store(processor)
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ScreenFactory(screens, EntityId("account-1"), 5), ActivityNavigator(screens, 20)).i()
        return StandIn.open(PaymentAccountDetailsActivity::class.java, shadowOf(launcher).nextStartedActivity)
    }
}
