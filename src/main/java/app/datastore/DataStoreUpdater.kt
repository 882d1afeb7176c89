/*
 * Applies a suspending transform to the held value under a suspend lock. It refuses to run once
 * the init flag is set, and persists and stores the result only when it differs from the current
 * value.
 */
package app.datastore

import kotlin.jvm.internal.Ref
import sync.SuspendLock
import sync.SuspendLockImpl

class DataStoreUpdater(
    val dataStore: SuspendLock,
    val initState: Ref.BooleanRef,
    val dataHolder: Ref.ObjectRef<Any?>,
    val mutex: DataWriter
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val lock = dataStore as SuspendLockImpl
        lock.lock()
        return try {
            if (initState.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val invoke = transform(dataHolder.element)
            if (invoke != dataHolder.element) {
                // Only changed data is written before it becomes the current value
                mutex.writeData(invoke)
                dataHolder.element = invoke
            }
            dataHolder.element
        } finally {
            // Unlocking in finally releases the lock even when the transform or the writer throws.
            lock.unlock(null)
        }
    }
}
