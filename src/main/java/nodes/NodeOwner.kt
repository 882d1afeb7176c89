package nodes

import android.view.InputEvent
import app.offer.GestureState

/** Owns the nodes that an input event is handed to, as the gesture in progress allows. */
interface NodeOwner {
    fun handleEvent(event: InputEvent, state: GestureState): Boolean

    companion object {
        @JvmStatic
        fun handleEvent(owner: NodeOwner, event: InputEvent, state: GestureState): Boolean = owner.handleEvent(event, state)
    }
}
