package sync

/** One step on a data store; kinds 0 and 1 are the two steps of a refresh. */
class StoreAction(@JvmField val dataStore: Any?, @JvmField val kind: Int)
