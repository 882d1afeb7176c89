package providers

import javax.inject.Provider
import perfcore.PerformanceMonitor

/** Provides a default instance; kind 1: the performance monitor. */
class DefaultProvider(@JvmField val kind: Int) : Provider<Any?> {
    override fun get(): Any? = if (kind == 1) PerformanceMonitor.instance else null
}
