package app.camera

/** Gathers the session settings of the attached use cases into one list. */
class ConfigCollector {
    @JvmField
    val sessions = ArrayList<Any?>()

    fun add(session: Any?) {
        sessions.add(session)
    }
}
