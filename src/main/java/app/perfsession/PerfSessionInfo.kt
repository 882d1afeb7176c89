package app.perfsession

/** One performance-monitoring session: its id, and when it began. */
class PerfSessionInfo(val sessionId: String, val startMillis: Long)
