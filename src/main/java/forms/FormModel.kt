package forms

import app.events.EventBus

/**
 * A form's state: its current value, the watchers of that value, and the actions taken on it.
 */
class FormModel {
    val observers: MutableSet<Any?> = LinkedHashSet()
    var current: Any? = null
    val actions = EventBus()
}
