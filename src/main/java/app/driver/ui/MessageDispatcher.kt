package app.driver.ui

import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer
import listeners.MessageListener

/**
 * Hands each message to the registered listeners.
 */
class MessageDispatcher {
    val listeners = CopyOnWriteArrayList<MessageListener>()

    fun forEachListener(action: Consumer<in MessageListener>) {
        for (listener in listeners) action.accept(listener)
    }
}
