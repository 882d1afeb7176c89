package refreshes

/** An event of a refresh, carrying [payload]. */
class RefreshEvent<T>(@JvmField val payload: T)
