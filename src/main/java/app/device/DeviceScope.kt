package app.device

import app.events.EventBus

/**
 * What the device shows: the navigator stream tells the activity in front, as an Optional that
 * is empty when none is.
 */
object DeviceScope {
    @JvmField
    val navigator = EventBus()
}
