package fields

import app.binding.Property
import app.events.EventBus

/**
 * A form field holding the chosen option (a switch's or a check box's binding, ActiveRideScreen):
 * its value, and each change published to changes.
 */
interface OptionField {
    val value: Property
    val changes: EventBus
}
