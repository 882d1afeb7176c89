/*
 * Groups app events into one SessionEventsState per AccessTokenAppIdPair, held in the shared
 * stateMap. addEvents walks a PersistedEvents batch and hands each event to the state for its key
 * through getOrCreateState, which builds a state from loaded app settings on first use.
 * getEventCount sums the accumulated events across all states. Every method is synchronized on
 * this holder, so they see the map one call at a time.
 */
package app.appevents

import android.content.Context
import holder.AppContextHolder
import crashshield.CrashShield as ErrorHandler
import appevents.AccessTokenAppIdPair
import appevents.AppEvent
import appevents.PersistedEvents
import appevents.SessionEventsState
import app.settings.AppSettingsLoader
import app.settings.SettingsProvider

class SessionStateMap {
    constructor()

    /** The offer screens' form (kind is not read): they keep their per-state subscriptions in stateMap. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    /**
     * Holds one state per token/app pair. Only getOrCreateState adds entries, and no method here
     * removes any.
     */
    @JvmField
    var stateMap = HashMap<AccessTokenAppIdPair, SessionEventsState>()

    @Synchronized
    fun addEvents(eventsToPersist: PersistedEvents?) {
        // If the error handler flags eventsToPersist, or reading its entries throws, entries stays
        // null and nothing is added.
        var entries: Set<Map.Entry<AccessTokenAppIdPair, List<AppEvent>>>? = null
        if (!ErrorHandler.isObjectCrashing(eventsToPersist)) {
            try {
                entries = eventsToPersist!!.events.entries
            } catch (e: Throwable) {
                ErrorHandler.handleThrowable(eventsToPersist, e)
            }
        }
        // A null entries set returns early. If a key's state cannot be created, its events are
        // dropped, because state is null and addEvent is skipped.
        for ((accessTokenAppId, events) in entries ?: return) {
            val state = getOrCreateState(accessTokenAppId)
            for (event in events) {
                state?.addEvent(event)
            }
        }
    }

    @Synchronized
    fun getState(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState? {
        return stateMap[accessTokenAppIdPair]
    }

    @Synchronized
    fun getEventCount(): Int {
        var count = 0
        for (sessionEventsState in stateMap.values) {
            // Each state is locked while its size is read. A state that the error handler flags is
            // skipped and adds nothing to the count.
            synchronized(sessionEventsState) {
                if (ErrorHandler.isObjectCrashing(sessionEventsState)) {
                    return@synchronized
                }
                try {
                    count += sessionEventsState.accumulatedEvents.size
                } catch (e: Throwable) {
                    ErrorHandler.handleThrowable(sessionEventsState, e)
                }
            }
        }
        return count
    }

    @Synchronized
    fun getOrCreateState(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState? {
        var sessionEventsState = stateMap[accessTokenAppIdPair]
        // A new state is built only when AppSettingsLoader returns settings. With null settings,
        // nothing is stored and null is returned.
        if (sessionEventsState == null) {
            val context: Context = AppContextHolder.getAppContext()
            val appSettings = AppSettingsLoader.loadAppSettings(context)
            if (appSettings != null) {
                sessionEventsState = SessionEventsState(appSettings, SettingsProvider.getSettings(context))
            }
        }
        sessionEventsState ?: return null
        // When the state already existed, this writes back the same object, so the map is
        // unchanged.
        stateMap[accessTokenAppIdPair] = sessionEventsState
        return sessionEventsState
    }

    @Synchronized
    fun getKeys(): Set<AccessTokenAppIdPair> {
        // Returns the map's live key view rather than a copy, so keys added later show through it.
        return stateMap.keys
    }
}
