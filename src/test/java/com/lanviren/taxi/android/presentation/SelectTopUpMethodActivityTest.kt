package com.lanviren.taxi.android.presentation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.model.PaymentMethod
import app.screens.factories.ActivityLauncher
import app.screens.factories.ListFactory
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** The top-up method choice, opened as the top-up flow opens it when the server offers several methods (ListFactory 1, ActivityLauncher 5). */
@RunWith(AppTestRunner::class)
class SelectTopUpMethodActivityTest {
    private fun all(view: View): List<View> = if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    /** Opens the choice as the top-up flow does, with two methods offered. */
    private fun open(): SelectTopUpMethodActivity {
        val (launcher, processor) = StandIn.launcher()
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ListFactory(screens, listOf(PaymentMethod.BY_CARD, PaymentMethod.BY_PIX), 1), ActivityLauncher(screens, 5)).subscribe()
        ShadowLooper.idleMainLooper()
        return StandIn.started(launcher, SelectTopUpMethodActivity::class.java)
    }

    @Test
    fun showsTheOfferedMethodsAndTakesThePick() {
        val activity = open()
        // The offered methods, one row each, by name.
        val list = all(activity.window.decorView).filterIsInstance<RecyclerView>().single { it.adapter?.itemCount == 2 }
        StandIn.layOut(list)
        assertEquals(listOf(listOf("Card"), listOf("Pix")), (0 until list.childCount).map { StandIn.texts(list.getChildAt(it)) })
        // The driver picks Pix: the presenter keeps it for the top-up flow and finishes (its result goes to the flow), and the
        // sheet slides away and the screen closes.
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val presenter = activity.getCallback() as app.chat.TopUpMethodsPresenter
        assertEquals(PaymentMethod.BY_PIX, presenter.selectedTopUpMethod)
        assertEquals(listOf(true, true), listOf(presenter.finished, activity.isFinishing))
    }

    @Test
    fun closesWithNoPick() = StandIn.noErrors {
        val activity = open()
        // The close button: the screen closes with no method picked, and nothing fails in its click stream.
        activity.findViewById<View>(R.id.select_top_up_method_view_040d).performClick()
        ShadowLooper.idleMainLooper()
        val presenter = activity.getCallback() as app.chat.TopUpMethodsPresenter
        assertEquals(null, presenter.selectedTopUpMethod)
        assertEquals(true, presenter.finished)
    }
}
