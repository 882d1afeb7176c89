package app.consumers

import app.messagebar.MessageBarHolder
import java.util.function.Consumer

/** Reports whether the bar with [id] shows; kind 2: to a MessageBarHolder's presenter callback. */
class VisibilityConsumer(val id: Int, val kind: Int, val owner: Any) : Consumer<Boolean> {
    override fun accept(visible: Boolean) {
        (owner as MessageBarHolder).callback?.accept(id, visible)
    }
}
