package app.crashevents

/** A non-fatal error of session [sessionId] at [timestampSeconds], with the keys set for it. */
class NonFatalEvent(val sessionId: String, val timestampSeconds: Long, val keys: Map<String, String>)
