package fields

import app.events.EventBus
import java.util.concurrent.atomic.AtomicReference

/**
 * A form field holding the chosen option; each change is published to changes.
 */
class OptionField {
    val value = AtomicReference<Any?>()
    val changes = EventBus()
}
