package app.perf

/** Builds a performance event around a trace. */
class PerformanceEventBuilder(@JvmField val trace: Any?) {
    fun build(): Any = PerformanceEvent(trace)
}
