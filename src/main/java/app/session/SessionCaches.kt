package app.session

import kotlinx.coroutines.sync.Mutex

/**
 * The session's in-memory caches and the locks that guard them; each cache is read and written
 * only under its own lock.
 */
internal val detailsMutex = Mutex()
internal val entriesMutex = Mutex()
internal val sharedMutex = Mutex()
internal val resetMutex = Mutex()

internal val detailCaches = LinkedHashMap<Any?, Any?>()
internal val entryCaches = LinkedHashMap<Any?, MutableMap<Any?, Any?>>()
internal val sharedCaches = LinkedHashMap<Any?, MutableMap<Any?, Any?>>()

/** The current session's id, new after each reset. */
internal var sessionId: String? = null
