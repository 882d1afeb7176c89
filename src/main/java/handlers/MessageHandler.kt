package handlers

import java.util.function.Consumer
import messages.Message

/**
 * Hands messages on to its listener, when there is one.
 */
class MessageHandler {
    var listener: Consumer<Message>? = null
}
