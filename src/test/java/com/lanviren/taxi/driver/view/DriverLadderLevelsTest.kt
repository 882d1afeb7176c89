package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.RouteFactory
import app.order.model.LevelProgress
import app.order.model.OrderHolder
import app.screens.factories.FactoryContext
import app.screens.factories.LoaderFactory
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * The ladder screen, opened from the side menu's entry (RouteFactory 21 + LoaderFactory 1), asks the
 * dispatch server for the driver's levels and lists them, the driver's current level marked.
 */
@RunWith(AppTestRunner::class)
class DriverLadderLevelsTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    private fun level(number: Int) = OrderHolder().apply { order = number; daysTarget = -1; ordersTarget = -1; cancellationRateLimit = -1.0; ratingTarget = -1.0 }

    /** The message as the app writes it, read back as the stand-in's message. */
    private fun wire(message: app.proto.ProtoMessage): DispatchServer.Message {
        val out = java.io.ByteArrayOutputStream()
        message.writeTo(app.driver3.ProtoWriter(out, 2), false, null)
        return DispatchServer.Message.decode(out.toByteArray())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsTheLevelsTheServerAnswersAndMarksTheCurrentOne() {
        // The server's answer to the levels request: two levels, the driver on the second.
        server.handlers[LEVELS_REQUEST] = java.util.function.Function { _ ->
            wire(LevelProgress().apply { reviewDate = 1_700_000_000_000L; currentLevel = 2; levels.add(level(1)); levels.add(level(2)) }) }
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        await { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, DriverLadderActivityTest.PHONE)

        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController, RouteFactory(screens, 21), LoaderFactory(screens, 1)).i()
        val activity = Robolectric.buildActivity(DriverLadderActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        await { server.received.any { it.id == LEVELS_REQUEST } }
        val list = activity.findViewById<RecyclerView>(R.id.ladder_rv)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        // Each level's card, titled with its number (in the app's language); the second, the driver's, has its
        // state's header selected.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(rows[0].toString(), rows[0].any { it.endsWith(" 1") })
        assertTrue(rows[1].toString(), rows[1].any { it.endsWith(" 2") })
        assertEquals(listOf(false, true), (0 until 2).map { list.getChildAt(it).findViewById<View>(R.id.header_text_holder).isSelected })
    }

    private fun await(condition: () -> Boolean) = app.session2.StandIn.await(server, condition)

    companion object {
        const val LEVELS_REQUEST = 2080

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}
