package com.lanviren.taxi.android.presentation.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.format.ObjectFactory
import app.navigation3.NavigationConsumer
import app.navigation3.ScreenFactory
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import payment.model.FeedbackCategory
import signin.PhoneCodeService
import ui.textfield.EditTextConfigurer

/** A feedback topic's details (opened as TopicsController event 1 opens them): the typed text is sent to the server on that topic; the back button closes them. */
@RunWith(AppTestRunner::class)
class FeedbackDetailsActivityTest {
    private val server = StandIn.server()

    init {
        PhoneCodeService(server)
    }

    @After
    fun stop() = server.stop()

    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    private lateinit var activity: FeedbackDetailsActivity
    private lateinit var processor: app.location.LocationProcessor

    /** The details form, opened as TopicsController event 1 (a topic chosen) opens it: its text input. */
    private fun details(): EditText {
        val (launcher, processor) = StandIn.launch(server)
        this.processor = processor
        // ObjectFactory 12 builds the e-mail form, NavigationConsumer 1 opens it.
        val screens = ScreenFactory(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.registry.build(processor.rootController!!, ObjectFactory(12, screens, FeedbackCategory.SOMETHING_IS_NOT_WORKING), NavigationConsumer(screens, 1)).subscribe()
        activity = StandIn.started(launcher, FeedbackDetailsActivity::class.java)
        var input: EditText? = null
        await { ShadowLooper.idleMainLooper(); input = editText(activity.findViewById(R.id.feedback_details_input)); input != null }
        return input!!
    }

    private fun send(input: EditText, text: String) {
        input.setText(text)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.feedback_details_send).performClick()
        await { server.received.any { it.id == 1211 } }
    }

    @Test
    fun theFeedbackOnAChosenTopicIsSent() {
        val input = details()
        // The form's controller ends where the server's answer closes it: on the main thread.
        var endedOn: Thread? = null
        (processor.getController(activity.intent.getIntExtra("controller_id", -1)) as app.flow2.ControllerBase).finishSignal.subject.subscribe { endedOn = Thread.currentThread() }
        send(input, "The map froze")
        val sent = server.received.single { it.id == 1211 }
        assertEquals(1L, sent.getLong(1))
        assertEquals("The map froze", sent.getString(2))
        // The server's answer closes the form.
        await { activity.isFinishing }
        assertEquals(android.os.Looper.getMainLooper().thread, endedOn)
    }

    /** With no text the send button is off (the request's text is required): typing turns it on, clearing the text off again. */
    @Test
    fun theSendButtonIsOnOnlyWhileThereIsText() {
        val input = details()
        val sendButton = activity.findViewById<View>(R.id.feedback_details_send)
        assertFalse(sendButton.isEnabled)
        input.setText("The map froze")
        ShadowLooper.idleMainLooper()
        assertTrue(sendButton.isEnabled)
        input.setText("")
        ShadowLooper.idleMainLooper()
        assertFalse(sendButton.isEnabled)
    }

    /**
     * A layout's max-lines limit with single-line left off (the setup BaseTextField queues from its attributes)
     * stays on the input: turning single-line off would reset it to unlimited.
     */
    @Test
    fun aLayoutsMaxLinesStayOnTheInput() {
        val input = details()
        EditTextConfigurer(-1, null, -1, 3, false)(input)
        assertEquals(3, input.maxLines)
    }

    @Test
    fun theBackButtonClosesTheForm() {
        details()
        activity.findViewById<View>(R.id.toolbar_left).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    private fun await(condition: () -> Boolean) = StandIn.await(server, condition)
}
