package pointer

/** What is kept of a pressed pointer for the next batch. */
class PreviousPointerState(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)
