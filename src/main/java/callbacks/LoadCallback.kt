package callbacks

/** Told whether an image loaded. */
interface LoadCallback {
    fun onSuccess()

    fun onError()
}
