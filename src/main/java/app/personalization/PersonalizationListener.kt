package app.personalization

import app.inject.CacheConfig

/** Logs to analytics which personalized value of a remote config key the app was given. */
class PersonalizationListener(val state: State) {

    /** Where the events go, and the choice already logged for each key. */
    class State(val analyticsProvider: CacheConfig) {
        val chosenArms: MutableMap<String, String> = HashMap()
    }
}
