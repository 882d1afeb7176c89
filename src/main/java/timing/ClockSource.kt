package timing

/** A clock for timing traces. */
class ClockSource(@JvmField val kind: Int) {
    fun now(): Long = System.nanoTime()
}
