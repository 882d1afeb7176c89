package screens

import android.content.Context
import app.driver.ui.ActionFunction
import com.google.firebase.messaging.RemoteMessage
import logging.Logger2

/**
 * The app's listener of push messages and tokens; kind is ActionFunction's kind that handles a message.
 */
class AppPushListener(@JvmField val context: Context, @JvmField val kind: Int) {

    fun onMessageReceived(message: RemoteMessage) {
        log.info("Push {} from {} with data keys {}", message.messageId, message.from, message.data.keys)
        // The app's own handling of the message, the first commit's ActionFunction of this kind (3: its notification).
        ActionFunction(context, kind).invoke(message)
    }

    fun onNewToken(token: String) {
        log.info("New push token for {}", context.packageName)
    }

    companion object {
        private val log = Logger2.forClass(AppPushListener::class.java)
    }
}
