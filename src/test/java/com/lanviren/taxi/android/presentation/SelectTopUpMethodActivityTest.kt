package com.lanviren.taxi.android.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.PaymentMethod
import app.screens.factories.ActivityLauncher
import app.screens.factories.FactoryContext
import app.screens.factories.ListFactory
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The top-up method choice, opened as the top-up flow opens it when the server offers several methods (ListFactory 1, ActivityLauncher 5). */
@RunWith(AppTestRunner::class)
class SelectTopUpMethodActivityTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(view: View): List<View> = if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    @Test
    fun showsTheOfferedMethodsAndTakesThePick() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController!!, ListFactory(screens, listOf(PaymentMethod.BY_CARD, PaymentMethod.BY_PIX), 1), ActivityLauncher(screens, 5)).subscribe()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(SelectTopUpMethodActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SelectTopUpMethodActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The offered methods, one row each, by name.
        val list = all(activity.window.decorView).filterIsInstance<RecyclerView>().single { it.adapter?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf(listOf("Card"), listOf("Pix")), (0 until list.childCount).map { texts(list.getChildAt(it)) })
        // The driver picks Pix: the presenter keeps it for the top-up flow and finishes (its result goes to the flow).
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val presenter = activity.getCallback() as app.chat.TopUpMethodsPresenter
        assertEquals(PaymentMethod.BY_PIX, presenter.selectedTopUpMethod)
        assertEquals(true, presenter.finished)
    }
}
