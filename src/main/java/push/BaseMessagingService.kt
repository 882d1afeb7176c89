package push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import screens.AppPushListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Base of the app's push service: hands every message and new token to the registered listeners.
 */
open class BaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        for (listener in listeners) {
            listener.onMessageReceived(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        for (listener in listeners) {
            listener.onNewToken(token)
        }
    }

    companion object {
        @JvmField
        val listeners: MutableList<AppPushListener> = CopyOnWriteArrayList()
    }
}
