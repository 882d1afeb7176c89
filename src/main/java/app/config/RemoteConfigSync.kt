package app.config

import app.events.EventBus
import app.keyvalue.KeyValueStore

/** Keeps the remote configuration in step: [storage] remembers that a fetch is due, [signals] tells of new values fetched. */
open class RemoteConfigSync(@JvmField val storage: KeyValueStore, @JvmField val signals: EventBus) {
    /** What the fetches are made through. */
    lateinit var holder: holders.SortedIdHolder

    /** The fetch under way, which later callers share until it ends. */
    @JvmField
    var pendingFetch: Any? = null

    /** The same as storage. */
    val preferences: KeyValueStore
        get() = storage

    /** The same as signals. */
    val needFetchEvents: EventBus
        get() = signals
}
