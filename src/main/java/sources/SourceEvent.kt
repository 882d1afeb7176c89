package sources

/** An event from a data source, carrying [payload]. */
class SourceEvent<T>(@JvmField val payload: T)
