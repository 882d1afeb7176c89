package iam.callbacks

/** The analytics events that trigger in-app messages; [listener] is told of the new set. */
class TriggerRegistry(@JvmField val listener: Listener) {
    fun interface Listener {
        fun updateEvents(events: Set<String?>)
    }
}
