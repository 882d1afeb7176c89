package app.util

/** A screen's widget made on first use (main thread only), read by the code that fills it in. */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.NONE, initializer)
