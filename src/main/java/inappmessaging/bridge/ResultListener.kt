package inappmessaging.bridge

/** Told the results of a camera request; a listener takes the results it cares for. */
interface ResultListener {
    fun onResult(result: Any?) {}
}
