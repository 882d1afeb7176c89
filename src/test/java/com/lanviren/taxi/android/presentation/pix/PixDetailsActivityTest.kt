package com.lanviren.taxi.android.presentation.pix

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation5.ScreenFactory
import app.screens.factories.ActivityLauncher
import app.location.LocationProcessor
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
import signin.PhoneCodeService

/** The Pix account's details, opened as the credit screen's Pix top-up opens it (ScreenFactory 3, ActivityLauncher 6). */
@RunWith(AppTestRunner::class)
class PixDetailsActivityTest {
    private lateinit var launcher: android.app.Activity

    private fun pixDetails(): PixDetailsActivity {
        val (launcher, processor) = StandIn.launcher()
        this.launcher = launcher
        return pixDetails(processor)
    }

    /** Opens account-1's details over the processor's screens, from the screen in front (the launcher, or a closed details screen). */
    private fun pixDetails(processor: LocationProcessor, front: android.app.Activity = launcher): PixDetailsActivity {
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ScreenFactory(screens, EntityId("account-1"), 3), ActivityLauncher(screens, 6)).i()
        return StandIn.open(PixDetailsActivity::class.java, shadowOf(front).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity)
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

    /**
     * The account saved through the dispatch stand-in: Continue with no name shows the name's error and sends nothing;
     * typing the name clears it, and Continue saves the account (SavePaymentAccountRequest), which the screen shows
     * again when it reopens. Continue there replaces it: the kept account is deleted (AccountRequest), then saved.
     */
    @Test
    fun theSavedAccountShowsAgainWhenTheScreenReopens() {
        val server = StandIn.server()
        try {
            val codes = PhoneCodeService(server)
            val processor = StandIn.connect(this, server)
            launcher = StandIn.launcher(processor)
            StandIn.signIn(processor, server, codes, "+15550100")
            val screen = pixDetails(processor)
            val fields = listOf(R.id.pix_input_1, R.id.pix_input_2, R.id.pix_input_3, R.id.pix_input_4).map { screen.findViewById<TextField>(it) }
            // The phone's national number (the key's code is the default country's), a valid CPF and the e-mail; no name.
            fields[0].input.setText("2025550143")
            fields[1].input.setText("52998224725")
            fields[3].input.setText("ana@example.com")
            StandIn.tap(screen, screen.findViewById(R.id.pix_secondary_text))
            assertEquals(listOf("Required", false), listOf(fields[2].subtitleView?.text.toString(), server.received.any { it.id == 2135 }))
            // Typing the name clears its error (DeferredFieldReset 2, run at each change).
            fields[2].input.setText("Ana Lima")
            ShadowLooper.idleMainLooper()
            assertEquals(android.view.View.GONE, fields[2].subtitleView?.visibility)
            StandIn.tap(screen, screen.findViewById(R.id.pix_secondary_text))
            StandIn.await(server) { screen.isFinishing }

            val again = pixDetails(processor, screen)
            val shown = listOf(R.id.pix_input_1, R.id.pix_input_2, R.id.pix_input_3, R.id.pix_input_4).map { again.findViewById<TextField>(it).input.text.toString() }
            assertEquals(listOf("2025550143", "52998224725", "Ana Lima", "ana@example.com"), shown)
            StandIn.tap(again, again.findViewById(R.id.pix_secondary_text))
            StandIn.await(server) { again.isFinishing }
            assertEquals(listOf(2135, 2136, 2135), server.received.map { it.id }.filter { it == 2135 || it == 2136 })
        } finally {
            StandIn.stop(this, server)
        }
    }
}
