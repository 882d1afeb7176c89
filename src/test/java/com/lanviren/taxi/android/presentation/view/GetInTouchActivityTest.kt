package com.lanviren.taxi.android.presentation.view

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.screens.factories.ActivityLauncher
import app.screens.factories.FactoryContext
import app.screens.factories.GetInTouchFactory
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.ContactInfo
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * The registration screen's "contact us" (GetInTouchFactory + ActivityLauncher 18) opens the support contacts:
 * one row a contact, and a tapped link row opens its address.
 */
@RunWith(AppTestRunner::class)
class GetInTouchActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun listsTheContactsAndOpensATappedLink() {
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        app.session2.StandIn.await(server) { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, "+15550131")

        val contact = ContactInfo().apply { supportLink = "https://support.example/"; phone = "+15550100" }
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, GetInTouchFactory(screens, contact, 1), ActivityLauncher(screens, 18)).i()
        val activity = Robolectric.buildActivity(GetInTouchActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<RecyclerView>(R.id.get_in_touch_contacts)
        app.session2.StandIn.await(server) { list.adapter!!.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The support link, then the phone (SupportScreen.rebuildItems' order).
        assertEquals(2, list.childCount)
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://support.example/", opened.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
