package lazyinit

/** A value made on first read. */
class LazyHolder(initializer: () -> Any?) {
    val value: Any? by lazy(initializer)
}
