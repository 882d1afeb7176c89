package com.lanviren.taxi.android.presentation.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.RouteFactory
import app.screens.factories.FactoryContext
import app.screens.factories.RequestBuilder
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
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/** A tapped row of the feedback topics list (BaseListHost's item click listener) opens that topic's details. */
@RunWith(AppTestRunner::class)
class FeedbackTopicsRowTapTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)

    init {
        PhoneCodeService(server)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedTopicOpensItsDetails() {
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        await { processor.tracker.ready }
        val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, RouteFactory(screens, 15), RequestBuilder(screens, 25)).i()
        val activity = Robolectric.buildActivity(FeedbackTopicsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        server.deliver(DispatchServer.Message(1210).add(1, true).add(2, 1).add(2, 4))
        val list = activity.findViewById<RecyclerView>(R.id.feedback_topics_list)
        await { list.adapter!!.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
        assertEquals(FeedbackDetailsActivity::class.java.name, started.component!!.className)
    }

    private fun await(condition: () -> Boolean) = app.session2.StandIn.await(server, condition)

    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
