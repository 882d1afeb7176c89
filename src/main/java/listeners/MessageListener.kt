package listeners

import messages.Message

/**
 * Receives messages.
 */
fun interface MessageListener {
    fun onMessage(message: Message)
}
