package transport

/** The clock that a transport reads its times from. */
fun interface TimeSource {
    fun now(): Long
}
