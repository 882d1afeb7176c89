package com.lanviren.taxi.android.presentation.flocash

import android.widget.TextView
import app.navigation5.ActivityNavigator
import app.navigation5.ScreenFactory
import app.screens.factories.FactoryContext
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId

/**
 * A Rahal payment account's details, opened as the top-up's Rahal step opens it (PaymentActionHandler 6:
 * ScreenFactory 5, ActivityNavigator 20): the account edit presenter takes the driver's account store.
 */
@RunWith(AppTestRunner::class)
class PaymentAccountDetailsActivityTest {
    @Test
    fun showsTheRahalTopUpForm() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, ScreenFactory(screens, EntityId("account-1"), 5), ActivityNavigator(screens, 20)).i()
        val screen = Robolectric.buildActivity(PaymentAccountDetailsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("Top up with Rahal", screen.findViewById<TextView>(R.id.payment_account_details_view_0352).text.toString())
    }
}
