package app.perf

/** A performance event: the trace it reports. */
class PerformanceEvent(@JvmField val trace: Any?)
