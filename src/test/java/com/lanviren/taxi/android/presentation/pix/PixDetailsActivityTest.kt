package com.lanviren.taxi.android.presentation.pix

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation5.ScreenFactory
import app.screens.factories.ActivityLauncher
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId

/** The Pix account's details, opened as the credit screen's Pix top-up opens it (ScreenFactory 3, ActivityLauncher 6). */
@RunWith(AppTestRunner::class)
class PixDetailsActivityTest {
    private lateinit var launcher: android.app.Activity

    private fun pixDetails(): PixDetailsActivity {
        val (launcher, processor) = StandIn.launcher()
        this.launcher = launcher
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ScreenFactory(screens, EntityId("account-1"), 3), ActivityLauncher(screens, 6)).i()
        return StandIn.open(PixDetailsActivity::class.java, shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun showsTheAccountFormWithCpfChosen() {
        val screen = pixDetails()
        assertEquals("Pix account", screen.findViewById<TextView>(R.id.pix_title).text.toString())
        val types = screen.findViewById<RecyclerView>(R.id.pix_key_types)
        StandIn.layOut(types)
        fun rows() = (0 until types.childCount).map { (types.getChildAt(it) as TextView).let { row -> row.text.toString() to row.isSelected } }
        // CPF is the form's first key type; the selected row is scrolled into view once laid out (r_2 kind 5).
        assertEquals(listOf("CPF" to true, "CNPJ" to false), rows())
        ShadowLooper.idleMainLooper()
        // A tapped row is handed on with its item (a DocumentTypeItem, an EntryAction as the list's dispatcher reads it).
        types.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Continue on the empty form shows the phone key's first error (AccountDetailsPresenter 11's checks, the form's errors). */
    @Test
    fun continueOnTheEmptyFormMarksThePhoneRequired() {
        val screen = pixDetails()
        screen.findViewById<android.view.View>(R.id.pix_secondary_text).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Required", screen.findViewById<TextField>(R.id.pix_input_1).subtitleView?.text.toString())
    }

    /** The phone key's code (the default country's until the account gives one) opens the region picker. */
    @Test
    fun thePhoneCodeOpensTheRegionPicker() {
        val screen = pixDetails()
        screen.findViewById<android.view.View>(R.id.pix_primary_text).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(screen).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
        assertEquals("RegionPickerActivity", started.component!!.shortClassName.substringAfterLast('.'))
    }
}
