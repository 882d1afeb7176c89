package com.lanviren.taxi.android.presentation.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.RouteFactory
import app.screens.factories.RequestBuilder
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import signin.PhoneCodeService

/**
 * The side menu's feedback entry (RouteFactory 15 + RequestBuilder 25): the topics that the server offers, to write to
 * support about; a tapped row of the list (BaseListHost's item click listener) opens that topic's details.
 */
@RunWith(AppTestRunner::class)
class FeedbackTopicsActivityTest {
    private val server = StandIn.server()
    private lateinit var launcher: Activity
    private lateinit var activity: FeedbackTopicsActivity

    init {
        PhoneCodeService(server)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheTopicsThatTheServerOffers() {
        val list = topics()
        assertEquals("Topics", activity.findViewById<TextView>(R.id.feedback_topics_title).text.toString())
        assertEquals(listOf("Something is not working", "I want to propose an idea"), (0 until list.childCount).map { StandIn.texts(list.getChildAt(it))[0] })
    }

    @Test
    fun aTappedTopicOpensItsDetails() {
        topics().getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
        assertEquals(FeedbackDetailsActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theBackButtonClosesTheTopics() {
        topics()
        activity.findViewById<View>(R.id.feedback_topics_back).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    /** Opens the topics from the side menu; the server's feedback settings list two topics: the list, laid out. */
    private fun topics(): RecyclerView {
        val (launcher, processor) = StandIn.launch(server)
        this.launcher = launcher
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, RouteFactory(screens, 15), RequestBuilder(screens, 25)).i()
        activity = Robolectric.buildActivity(FeedbackTopicsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // The server's feedback settings (ClientAppFeedbackConfigMessage 1210): feedback on, two topics.
        server.deliver(DispatchServer.Message(1210).add(1, true).add(2, 1).add(2, 4))
        val list = activity.findViewById<RecyclerView>(R.id.feedback_topics_list)
        StandIn.await(server) { list.adapter!!.itemCount == 2 }
        StandIn.layOut(list)
        return list
    }
}
