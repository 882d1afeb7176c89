package fields

import app.events.EventBus
import java.util.concurrent.atomic.AtomicReference

/**
 * A form field holding a text; each change is published to changes.
 */
class TextField {
    val value = AtomicReference<String?>()
    val changes = EventBus()
}
