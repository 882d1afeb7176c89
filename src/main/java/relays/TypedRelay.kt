package relays

import app.events.EventBus

/**
 * A bus that carries the values of one type.
 */
class TypedRelay<T>(@JvmField val type: Class<T>) {
    val bus = EventBus()

    companion object {
        @JvmStatic
        fun <T> create(type: Class<T>): TypedRelay<T> = TypedRelay(type)
    }
}
