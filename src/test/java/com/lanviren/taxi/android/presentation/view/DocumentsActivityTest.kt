package com.lanviren.taxi.android.presentation.view

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.lanviren.taxi.design.customviews.TextField
import dispatchserver.DispatchServer
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import com.lanviren.taxi.driver.view.DriverMainActivity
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
    private lateinit var launcher: DriverLauncherActivity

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

    /** A profile whose document the driver has yet to give stops the start at its documents step, whose form lists the document. */
    @Test
    fun theDocumentsStepListsTheProfilesDocuments() {
        val list = documentsStep().findViewById<RecyclerView>(R.id.documents_list)
        // DocumentSource reads the profile's documents on the session's changes (stateBus): the licence's text field.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Licence number", (list.getChildAt(0) as TextField).hint.toString())
    }

    /**
     * The text typed into a document's field (SET_DOCUMENT_TEXT, DispatchingConsumer 4) is what Save sends; once the
     * server has taken it, the documents step passes and the start goes on to the main screen.
     */
    @Test
    fun saveSendsTheTypedDocumentAndTheStepPasses() {
        val screen = documentsStep()
        (screen.findViewById<RecyclerView>(R.id.documents_list).getChildAt(0) as TextField).input.setText("AB-1234")
        ShadowLooper.idleMainLooper()
        screen.findViewById<View>(R.id.documents_save).performClick()
        StandIn.await(server) { server.received.any { it.id == 145 } }
        val sent = server.received.last { it.id == 145 }
        assertEquals(listOf("licence", "AB-1234"), listOf(sent.getString(2), sent.getString(6)))
        // The server's answer ends the upload: the form closes and the start goes on (the first sign-in's page) to the main screen.
        StandIn.await(server) { screen.isFinishing }
        StandIn.playServices(true)
        val end = System.currentTimeMillis() + 20000
        while (shadowOf(launcher).peekNextStartedActivity()?.component?.className != DriverMainActivity::class.java.name) {
            assertTrue("no main screen", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        StandIn.playServices(false)
    }

    /**
     * A save that fails (the server gone: each dial fails, and the session fails what waits to be sent) ends the document's
     * saving (SaveFailureHandler), so that the driver can save it again.
     */
    @Test
    fun aFailedSaveLeavesTheDocumentToBeSavedAgain() {
        val screen = documentsStep()
        val syncer = ((launcher.connector!!.processor!!.core.driverMessages.serviceGraph as app.di.ServiceGraph).documentSyncerProvider.get()) as app.sync.DocumentSyncer
        val licence = { syncer.context.documents["licence"] as profile.ProfileDocumentWrapper }
        (screen.findViewById<RecyclerView>(R.id.documents_list).getChildAt(0) as TextField).input.setText("AB-1234")
        ShadowLooper.idleMainLooper()
        server.stop()
        screen.findViewById<View>(R.id.documents_save).performClick()
        StandIn.await(server) { licence().processing }
        StandIn.await(server) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); !licence().processing }
    }

    /** Signs in a driver whose profile asks for a licence number and goes through the start to its documents step. */
    private fun documentsStep(): DocumentsActivity {
        // The profile's document (DriverProfileExtra 25), kept by the dispatch stand-in: a WASL licence number, optional, which without an active
        // subscription the documents step asks for (OnboardingStep 2).
        server.documents["licence"] = DispatchServer.Message(145).add(2, "licence").add(3, "Licence number").add(4, 2).add(5, true).add(10, 5)
        launcher = StandIn.launch(server, codes, "+15550103").first
        StandIn.playServices(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(launcher)
        val end = System.currentTimeMillis() + 20000
        while (shadowOf(launcher).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        StandIn.playServices(false)
        val screen = StandIn.started(launcher, DocumentsActivity::class.java)
        StandIn.layOut(screen.findViewById<RecyclerView>(R.id.documents_list))
        return screen
    }

    companion object {
        const val PHONE = "+15550102"
    }
}
