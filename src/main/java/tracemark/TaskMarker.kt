package tracemark

/** Marks where a traced task starts; counts the tasks marked. */
object TaskMarker {
    @JvmStatic
    var started = 0
        private set

    @JvmStatic
    fun start() {
        started++
    }
}
