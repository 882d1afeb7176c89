package watchers

/**
 * Told of a form's current value.
 */
fun interface ValueWatcher {
    fun onValue(value: Any)
}
