package sessions

/** A session event to be logged: its type (SESSION_START) and the session it is of. */
class SessionEvent(@JvmField val eventType: String, @JvmField val sessionId: String)
