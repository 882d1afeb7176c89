package services

import io.reactivex.rxjava3.core.CompletableSource
import sync.StoreAction

/** Finds the app's services: here the sync manager. */
class ServiceLocator(@JvmField val syncManager: SyncManager) {
    /** Runs store steps on the data store as one completion. */
    interface SyncManager {
        val dataStore: Any?

        fun execute(first: StoreAction, second: StoreAction): CompletableSource
    }
}
