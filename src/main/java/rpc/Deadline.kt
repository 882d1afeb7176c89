package rpc

/** When a call must end, in nanoseconds from when it was made. */
class Deadline(@JvmField val nanos: Long) {
    companion object {
        /** The system clock, which deadlines are read with. */
        @JvmField
        val SYSTEM_TICKER = Any()
    }
}
