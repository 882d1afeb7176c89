package com.lanviren.taxi.android.presentation.view

import android.widget.TextView
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import signin.PhoneCodeService

/** The profile's documents row opens the documents screen (DocumentsActivity). */
@RunWith(AppTestRunner::class)
class DocumentsActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun documentsOpenFromTheProfile() {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        // The profile's documents row, tapped (ProfilePresenter: ScreenFactory 1 + ActivityLauncher 1).
        StandIn.tapProfileRow(launcher, processor, 3)
        val screen = StandIn.started(launcher, DocumentsActivity::class.java)
        // Its form (DocumentEditPresenter, ScreenPresenter 0): the profile opens it to add documents (SET_EDIT_MODE).
        assertEquals("Add documents", screen.findViewById<TextView>(R.id.documents_title).text.toString())
        assertTrue(processor.getController(screen.intent.getIntExtra("controller_id", 0)) is app.driver4.DocumentEditPresenter)
    }

    companion object {
        const val PHONE = "+15550102"
    }
}
