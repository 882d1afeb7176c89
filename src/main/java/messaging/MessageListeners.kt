package messaging

import listeners.ClickListener
import listeners.DismissListener

/** The listeners of the messages' clicks and dismissals, by the executor that tells them. */
class MessageListeners {
    @JvmField val clickListeners = HashMap<ClickListener, java.util.concurrent.Executor>()
    @JvmField val dismissListeners = HashMap<DismissListener, java.util.concurrent.Executor>()
}
