package tracing

import com.google.firebase.perf.metrics.Trace

/** A started trace, to stop when its work ends. */
class TraceHandle(@JvmField val trace: Trace, @JvmField val kind: Int) {
    fun stop() = trace.stop()
}
