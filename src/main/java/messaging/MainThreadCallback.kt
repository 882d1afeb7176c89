package messaging

import android.os.Handler
import android.os.Message

/** Handles the messages posted to a main-thread handler for its owner; it takes none of its own. */
class MainThreadCallback(@JvmField val owner: Any, @JvmField val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = false
}
