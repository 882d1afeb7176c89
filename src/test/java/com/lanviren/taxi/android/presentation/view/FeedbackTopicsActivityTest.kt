package com.lanviren.taxi.android.presentation.view

import android.app.Activity
import app.driver4.SideMenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import signin.PhoneCodeService

/**
 * The side menu's feedback entry, tapped on the main screen: the topics that the server offers, to write to
 * support about; a tapped row of the list (BaseListHost's item click listener) opens that topic's details.
 */
@RunWith(AppTestRunner::class)
class FeedbackTopicsActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)
    private lateinit var launcher: Activity
    private lateinit var activity: FeedbackTopicsActivity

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

    /** Opens the topics by a tap on the side menu's entry, which the server's feedback settings list with two topics: the list, laid out. */
    private fun topics(): RecyclerView {
        val (launcher, processor) = StandIn.launch(server, codes, "+15550100")
        this.launcher = launcher
        val main = StandIn.mainScreen(launcher, processor)
        // The server's feedback settings (ClientAppFeedbackConfigMessage 1210): feedback on, two topics; the menu lists its entry.
        server.deliver(DispatchServer.Message(1210).add(1, true).add(2, 1).add(2, 4))
        StandIn.await(server) { (processor.tracker.config2.session.eventBridgeProvider.get() as app.sync.EventBridge).documents.currentValue() == true }
        activity = StandIn.started(StandIn.tapMenuEntry(launcher, processor, SideMenuItem.FEEDBACK, main), FeedbackTopicsActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.feedback_topics_list)
        StandIn.await(server) { list.adapter!!.itemCount == 2 }
        StandIn.layOut(list)
        return list
    }
}
