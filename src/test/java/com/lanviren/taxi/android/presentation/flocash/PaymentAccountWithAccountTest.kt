package com.lanviren.taxi.android.presentation.flocash

import android.widget.ImageView
import android.widget.TextView
import app.label.BoundLabel
import app.navigation5.ActivityNavigator
import app.navigation5.ScreenFactory
import app.payment.AccountRecord
import app.pipeline.AccountStore
import app.screens.factories.FactoryContext
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId

/**
 * A Rahal payment account's details when the app holds the account (PaymentActionHandler 6: ScreenFactory 5,
 * ActivityNavigator 20): the region of the account's phone shows by the region button, its flag and its dial code.
 */
@RunWith(AppTestRunner::class)
class PaymentAccountWithAccountTest {
    @Test
    fun showsTheAccountsPhoneWithItsRegion() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        // The driver's account, as the accounts' sync keeps it in the store.
        val account = AccountRecord(EntityId("account-1"), null, null, null, null, null, null, null, null, null, false, null, null)
        val store = processor.core.serviceGraph.accountStoreProvider.get() as AccountStore
        store.accounts[EntityId("account-1")] = BoundLabel(account, "+4915112345678")
        val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, ScreenFactory(screens, EntityId("account-1"), 5), ActivityNavigator(screens, 20)).i()
        val screen = Robolectric.buildActivity(PaymentAccountDetailsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("+49", screen.findViewById<TextView>(R.id.payment_account_details_secondary_button).text.toString())
        assertNotNull(screen.findViewById<ImageView>(R.id.payment_account_details_flag).drawable)
    }
}
