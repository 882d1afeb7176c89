package updates

/** An event of an update, carrying [payload]. */
class UpdateEvent<T>(@JvmField val payload: T)
