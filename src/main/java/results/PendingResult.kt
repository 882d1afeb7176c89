package results

/** A result that is handed to its listener once it is ready. */
class PendingResult(@JvmField val value: Any?)
