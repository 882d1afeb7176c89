package com.lanviren.taxi.driver.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.RouteFactory
import app.order.model.LevelProgress
import app.order.model.OrderHolder
import app.screens.factories.LoaderFactory
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import signin.PhoneCodeService

/**
 * The side menu's ladder entry (SideMenuPresenter item 2: RouteFactory 21 + LoaderFactory 1) opens the ladder screen,
 * which asks the dispatch server for the driver's levels and lists them, the driver's current level marked.
 */
@RunWith(AppTestRunner::class)
class DriverLadderActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)
    private lateinit var launcher: DriverLauncherActivity

    @After
    fun stop() = server.stop()

    @Test
    fun ladderOpensFromTheSideMenu() {
        val activity = ladder()
        // The ladder's toolbar (OnboardingPresenter variant 0, LadderView): its title opens the about page, its back button closes the screen.
        assertEquals("About", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        activity.findViewById<View>(R.id.toolbar_title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AboutFeatureActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.toolbar_left).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    private fun level(number: Int) = OrderHolder().apply { order = number; daysTarget = -1; ordersTarget = -1; cancellationRateLimit = -1.0; ratingTarget = -1.0 }

    @Test
    fun listsTheLevelsTheServerAnswersAndMarksTheCurrentOne() {
        // The server's answer to the levels request: two levels, the driver on the second.
        server.handlers[LEVELS_REQUEST] = java.util.function.Function { _ ->
            StandIn.wire(LevelProgress().apply { reviewDate = 1_700_000_000_000L; currentLevel = 2; levels.add(level(1)); levels.add(level(2)) }) }
        val activity = ladder()
        StandIn.await(server) { server.received.any { it.id == LEVELS_REQUEST } }
        val list = activity.findViewById<RecyclerView>(R.id.ladder_rv)
        StandIn.await(server) { (list.adapter?.itemCount ?: 0) > 0 }
        StandIn.layOut(list)
        val rows = (0 until list.childCount).map { StandIn.texts(list.getChildAt(it)) }
        // Each level's card, titled with its number (in the app's language); the second, the driver's, has its
        // state's header selected.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(rows[0].toString(), rows[0].any { it.endsWith(" 1") })
        assertTrue(rows[1].toString(), rows[1].any { it.endsWith(" 2") })
        assertEquals(listOf(false, true), (0 until 2).map { list.getChildAt(it).findViewById<View>(R.id.header_text_holder).isSelected })
    }

    /** Signs in at the stand-in and opens the ladder from the side menu. */
    private fun ladder(): DriverLadderActivity {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        this.launcher = launcher
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController, RouteFactory(screens, 21), LoaderFactory(screens, 1)).i()
        return StandIn.open(DriverLadderActivity::class.java, shadowOf(launcher).nextStartedActivity)
    }

    companion object {
        const val PHONE = "+15550102"
        const val LEVELS_REQUEST = 2080
    }
}
