package com.lanviren.taxi.android.presentation.chat

import android.view.MotionEvent
import android.view.View
import com.lanviren.taxi.design.customviews.TextField
import api.model.Order2
import chatserver.ChatServer
import com.lanviren.taxi.driver.R
import api.model.OrderMessage
import app.core2.RemoteConfigFetcher
import app.order.model.OrderSession
import app.pipeline.ChannelBinder
import app.session5.ChatMessageStore
import app.screens.factories.ActivityLauncher
import app.screens.factories.ViewFactory
import com.lanviren.taxi.driver.AppTestRunner
import org.junit.After
import app.session2.StandIn
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import payment.model.EntityId
import payment.model.ExternalId
import payment.model.User

/** The chat of a trip, opened as the trip screen's chat icon opens it: a typed message is sent to the chat server and listed, and the input is emptied. */
@RunWith(AppTestRunner::class)
class ChatActivityTest {
    private val server = ChatServer(0).also { System.setProperty("driver.chat.url", it.url()) }

    @After
    fun stopServer() = server.stop()

    @Test
    fun sendsATypedMessageAndListsIt() {
        val (launcher, processor) = StandIn.launcher()
        val message = OrderMessage()
        message.order = Order2().apply { id = EntityId("chat-1"); orderId = id }
        message.user = User().apply { userId = EntityId("rider-1") }
        val order = OrderSession(null, message)

        // DriverTripController: the chat icon opens ViewFactory 2 through ActivityLauncher 9.
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController, ViewFactory(screens, order, 2), ActivityLauncher(screens, 9)).i()
        val intent = Shadows.shadowOf(launcher).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        val activity = StandIn.open(ChatActivity::class.java, intent)

        val input = activity.findViewById<TextField>(R.id.chat_input).input
        // The send button runs on press (PressHoldButton).
        val send = activity.findViewById<View>(R.id.chat_action)
        // It is the input row's one button (the screen's send button, which it titles).
        val row = activity.findViewById<View>(R.id.chat_input).parent as android.view.ViewGroup
        assertEquals(listOf(send), (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<android.widget.Button>())
        fun send(text: String) {
            input.setText(text)
            send.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            send.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
            ShadowLooper.idleMainLooper()
        }
        send("At the gate")

        assertEquals(1, server.messages.size)
        assertEquals("chat-1", server.messages[0].chatId)
        assertEquals("rider-1", server.messages[0].senderId)
        assertEquals("At the gate", server.messages[0].text)
        // The sent text leaves the input, whose hint stays; so does the next one.
        assertEquals("", input.text.toString())
        assertEquals("Message", input.hint)
        send("On my way")
        assertEquals(listOf("At the gate", "On my way"), server.messages.map { it.text })
        assertEquals("", input.text.toString())
        // The chat's store (the list the screen publishes) holds the sent message.
        val chat = processor.getAppContext().graph!!.chatSession<RemoteConfigFetcher>()
        val store = (chat.channel as ChannelBinder).sink.get() as ChatMessageStore
        assertEquals(1, store.latestTimestamps.size)
    }

    @Test
    fun theBackArrowClosesTheChat() {
        val (launcher, processor) = StandIn.launcher()
        val message = OrderMessage()
        message.order = Order2().apply { id = EntityId("chat-3"); orderId = id }
        message.user = User().apply { userId = EntityId("rider-3") }
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController, ViewFactory(screens, OrderSession(null, message), 2), ActivityLauncher(screens, 9)).i()
        val activity = StandIn.open(ChatActivity::class.java, Shadows.shadowOf(launcher).nextStartedActivity)
        StandIn.tap(activity, activity.findViewById(R.id.chat_back))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showsTheRidersReplyAndGivesTheAnswerItsServerId() {
        val dispatch = StandIn.server()
        val replies = ChatServer(0, dispatch).also { System.setProperty("driver.chat.url", it.url()) }
        try {
            signin.PhoneCodeService(dispatch)
            val processor = StandIn.connect(this, dispatch)
            val launcher = StandIn.launcher(processor)
            val message = OrderMessage()
            message.order = Order2().apply { id = EntityId("chat-2"); orderId = id }
            message.user = User().apply { userId = EntityId("rider-2") }
            val screens = StandIn.screens(processor)
            screens.launch(processor.rootController, ViewFactory(screens, OrderSession(null, message), 2), ActivityLauncher(screens, 9)).i()
            val activity = StandIn.open(ChatActivity::class.java, Shadows.shadowOf(launcher).nextStartedActivity)
            // No message yet: the empty state shows.
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.chat_empty).visibility)

            // The rider answers through the chat server, which pushes the message to the app.
            fun reply(text: String) {
                val post = URL(replies.url() + "messages").openConnection() as HttpURLConnection
                post.requestMethod = "POST"
                post.doOutput = true
                post.outputStream.use { it.write("chatId=chat-2&senderId=rider-2&text=$text".toByteArray()) }
                assertEquals(200, post.responseCode)
            }
            reply("Coming")
            val chat = processor.getAppContext().graph!!.chatSession<RemoteConfigFetcher>()
            val store = (chat.channel as ChannelBinder).sink.get() as ChatMessageStore
            StandIn.await(dispatch) { activity.findViewById<View>(R.id.chat_empty).visibility == View.GONE }
            assertEquals(listOf("Coming"), store.pendingMessages.values.flatMap { it as Set<*> }.map { (it as app.dns.DnsRequest).host })

            // The driver answers: the chat server keeps it as its second message and pushes it back too (before the
            // rider's next, awaited). The sent message gets that server id and is listed once, whichever of the
            // server's answer and its push comes first.
            activity.findViewById<TextField>(R.id.chat_input).input.setText("At the gate")
            StandIn.tap(activity, activity.findViewById(R.id.chat_action))
            reply("OK")
            fun listed() = store.pendingMessages.values.flatMap { it as Set<*> }.map { it as app.dns.DnsRequest }
            StandIn.await(dispatch) { listed().any { it.host == "OK" } }
            val listed = listed()
            assertEquals(listOf("At the gate", "Coming", "OK"), listed.map { it.host }.sorted())
            val serverId = ExternalId().apply { value = 2L; entityId = EntityId("chat-2") }
            assertEquals(mapOf(serverId to listed.first { it.host == "At the gate" }.resolveValue(1)), (store.externalInternalIds.map as Map<*, *>)[EntityId("chat-2")])
            assertEquals(listOf<String>(), ShadowLog.getLogs().filter { it.tag == "ChatViewModel" && it.type == android.util.Log.ERROR }.map { it.msg })
        } finally {
            StandIn.stop(this, dispatch)
            replies.stop()
        }
    }
}
