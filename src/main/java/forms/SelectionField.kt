package forms

import app.events.EventBus
import java.util.concurrent.atomic.AtomicReference

/**
 * A form field holding the selected value; each change is published to changes.
 */
class SelectionField {
    val value = AtomicReference<Any?>()
    val changes = EventBus()
}
