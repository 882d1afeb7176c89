package lazy

/** A value made by its initializer on first read, once (thread-safe). */
class LazyValue2(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
