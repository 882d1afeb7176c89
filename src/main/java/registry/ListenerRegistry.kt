package registry

import events.Listener

/** The listeners registered under each key; one set a key, each listener in it once. */
class ListenerRegistry {
    @JvmField
    val listenersByKey = HashMap<String, MutableSet<Listener>>()
}
