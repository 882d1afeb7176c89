package transportruntime

/** Where an event goes: the backend, its extras, and the priority it is sent with. */
class EventContext(@JvmField val backendName: String, @JvmField val extras: ByteArray?, @JvmField val priority: Int) {
    fun withPriority(priority: Int): EventContext = EventContext(backendName, extras, priority)
}
