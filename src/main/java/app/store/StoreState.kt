package app.store

/** The states of the app's key-value store. */
enum class StoreState {
    OPENED_STORE,
}
