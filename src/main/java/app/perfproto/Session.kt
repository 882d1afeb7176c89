package app.perfproto

/** One performance record for the backend: a session's gauges, a network request or a trace. */
class Session {
    var sessionEvent: SessionEvent? = null
    var performanceEvent: PerformanceEvent? = null
    var traceEvent: TraceEvent? = null

    /** Builds a record; copyOnWrite gives the builder its own instance before it is changed. */
    class Builder {
        var instance = Session()
        private var shared = true

        fun copyOnWrite() {
            if (!shared) return
            val copy = Session()
            copy.sessionEvent = instance.sessionEvent
            copy.performanceEvent = instance.performanceEvent
            copy.traceEvent = instance.traceEvent
            instance = copy
            shared = false
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun setSessionEvent(session: Session, event: SessionEvent) {
            session.sessionEvent = event
        }

        @JvmStatic
        fun setPerformanceEvent(session: Session, event: PerformanceEvent) {
            session.performanceEvent = event
        }

        @JvmStatic
        fun setTraceEvent(session: Session, event: TraceEvent) {
            session.traceEvent = event
        }
    }
}

/** The gauges of a session. */
class SessionEvent

/** One network request's timing. */
class PerformanceEvent

/** One trace's timing. */
class TraceEvent
