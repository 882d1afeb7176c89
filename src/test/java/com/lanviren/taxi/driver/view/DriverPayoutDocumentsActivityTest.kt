package com.lanviren.taxi.driver.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import signin.PhoneCodeService

/**
 * A tap on the credit screen's payout section (PaymentPresenter2: ScreenFactory2 26, FactoryCallback 9) opens
 * DriverPayoutDocumentsActivity, which lists the payout documents of the driver's profile; its mode switch starts editing them.
 */
@RunWith(AppTestRunner::class)
class DriverPayoutDocumentsActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun listsThePayoutDocumentsOfTheProfile() {
        // The signed-in driver's profile holds a payout document and a receipt document (a WASL one, required and
        // without its entry, would stop the sign-in at the documents step).
        val signIn = server.handlers[PhoneCodeService.SIGN_IN]!!
        server.handlers[PhoneCodeService.SIGN_IN] = java.util.function.Function { request ->
            signIn.apply(request).also { answer ->
                answer.getMessages(6).forEach { it.add(25, document("bank", "Bank account", 2)).add(25, document("receipt", "Receipt", 3)) }
            }
        }
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        // The credit screen's payout section, its first (the driver has no card methods and no Stripe payouts).
        val intent = shadowOf(StandIn.tapCreditSection(launcher, processor, 0)).nextStartedActivity
        assertEquals(DriverPayoutDocumentsActivity::class.java.name, intent.component!!.className)
        val screen = StandIn.open(DriverPayoutDocumentsActivity::class.java, intent)
        assertTrue(processor.getController(intent.getIntExtra("controller_id", 0)) is app.driver4.OrderEditPresenter)
        // OrderEditPresenter.createScreen: the title and the mode switch's edit action.
        assertEquals("Documents", screen.findViewById<TextView>(R.id.documents_title).text.toString())
        assertEquals("Edit", screen.findViewById<TextView>(R.id.documents_mode_switch).text.toString())
        // Only the payout document is listed, as a text field titled with its name.
        val list = screen.findViewById<RecyclerView>(R.id.documents_list)
        StandIn.layOut(list)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Bank account", (list.getChildAt(0) as TextField).hint.toString())
        // A tap on the mode switch (CHANGE_MODE) puts the form in edit mode, where the switch saves.
        screen.findViewById<View>(R.id.documents_mode_switch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Add documents", screen.findViewById<TextView>(R.id.documents_title).text.toString())
        assertEquals("Save", screen.findViewById<TextView>(R.id.documents_mode_switch).text.toString())
    }

    @Test
    fun theListFollowsTheProfileWhenItsDocumentsComeBack() {
        val signIn = server.handlers[PhoneCodeService.SIGN_IN]!!
        server.handlers[PhoneCodeService.SIGN_IN] = java.util.function.Function { request ->
            signIn.apply(request).also { answer -> answer.getMessages(6).forEach { it.add(25, document("bank", "Bank account", 2)) } }
        }
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        val intent = shadowOf(StandIn.tapCreditSection(launcher, processor, 0)).nextStartedActivity
        val screen = StandIn.open(DriverPayoutDocumentsActivity::class.java, intent)
        val list = screen.findViewById<RecyclerView>(R.id.documents_list)
        // The profile loses its documents, then has them again, each told as the session's state change (as a sign-in tells it).
        val session = processor.tracker.config2
        val profile = session.currentOrder as api.model.DriverProfileExtra
        val documents = profile.companyDocuments
        for ((held, count) in listOf(null to 0, documents to 1)) {
            profile.companyDocuments = held
            session.sessionStateSubject.e(app.subscription.SharedInstance.INSTANCE)
            shadowOf(Looper.getMainLooper()).idle()
            StandIn.layOut(list)
            assertEquals(count, list.adapter!!.itemCount)
        }
    }

    @Test
    fun anApprovedDriverIsToldThatAnEditIsReviewedAgain() {
        // The profile's payout review status (DriverProfileExtra 30): 2, approved.
        val signIn = server.handlers[PhoneCodeService.SIGN_IN]!!
        server.handlers[PhoneCodeService.SIGN_IN] = java.util.function.Function { request ->
            signIn.apply(request).also { answer ->
                answer.getMessages(6).forEach { it.add(25, document("bank", "Bank account", 2)).add(30, 2) }
            }
        }
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        val intent = shadowOf(StandIn.tapCreditSection(launcher, processor, 0)).nextStartedActivity
        val screen = StandIn.open(DriverPayoutDocumentsActivity::class.java, intent)
        // The mode switch asks first (NOTIFY_APPROVAL_REQUIRED) and the form stays as it is.
        val before = ShadowDialog.getLatestDialog()
        screen.findViewById<View>(R.id.documents_mode_switch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog != before && dialog.isShowing)
        assertTrue(StandIn.texts(dialog.window!!.decorView).contains("Approval required"))
        assertEquals("Edit", screen.findViewById<TextView>(R.id.documents_mode_switch).text.toString())
    }

    /** A text document (ProfileDocument, message 145) of a category: 2 payout, 3 receipt. */
    private fun document(code: String, name: String, category: Int) =
        DispatchServer.Message(145).add(2, code).add(3, name).add(4, 2).add(5, false).add(10, category)

    companion object {
        const val PHONE = "+15550104"
    }
}
