package com.lanviren.taxi.driver.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.RouteFactory
import app.screens.factories.ActivityLauncher
import app.screens.factories.FactoryContext
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The driver's scheduled jobs (the preorders screen), opened as the program opens it (RouteFactory 16 +
 * ActivityLauncher 26): its filter shows the driver's jobs and the preorder offers, each with its count.
 */
@RunWith(AppTestRunner::class)
class DriverScheduledJobsActivityTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheJobsAndOffersFilter() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        // The signed-in driver's subscription (the preorders-while-offline switch reads it).
        app.callbacks.LocationCallback(processor.tracker, 5).apply(payment.model.AuthSucceededResponse().apply { extra = api.model.DriverProfileExtra(); config = api.model.Subscription() })
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, RouteFactory(screens, 16), ActivityLauncher(screens, 26)).i()
        val jobs = Robolectric.buildActivity(DriverScheduledJobsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val chips = jobs.findViewById<RecyclerView>(R.id.nextJobLocationsRecyclerView)
        chips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        chips.layout(0, 0, 1080, 400)
        // The filter: the driver's jobs and the preorder offers, none of either yet; the list says so.
        assertEquals(listOf(listOf("ORDER", "0"), listOf("OFFER", "0")), (0 until chips.childCount).map { texts(chips.getChildAt(it)) })
        assertTrue(texts(jobs.window.decorView).containsAll(listOf("Scheduled jobs", "No scheduled jobs")))
    }
}
