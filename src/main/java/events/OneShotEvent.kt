package events

/** A value to be handled once: [consumed] is set once it has been. */
class OneShotEvent<out T : Any>(@JvmField val value: T) {
    @JvmField
    var consumed = false
}
