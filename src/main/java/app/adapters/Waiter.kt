package app.adapters

import futures.FutureCompleter

/** Waits for the repeating camera request to start; the completer ends the wait. */
class Waiter {
    @JvmField
    var completer: FutureCompleter? = null
}
