package screens

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import logging.Logger2

/**
 * The app's listener of push messages and tokens; kind numbers it among the listeners.
 */
class AppPushListener(@JvmField val context: Context, @JvmField val kind: Int) {

    fun onMessageReceived(message: RemoteMessage) {
        log.info("Push {} from {} with data keys {}", message.messageId, message.from, message.data.keys)
    }

    fun onNewToken(token: String) {
        log.info("New push token for {}", context.packageName)
    }

    companion object {
        private val log = Logger2.forClass(AppPushListener::class.java)
    }
}
