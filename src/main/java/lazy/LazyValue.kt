package lazy

/**
 * A screen's view or widget made on first use (main thread only), kept in a field that the
 * screen's binders read.
 */
class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)
