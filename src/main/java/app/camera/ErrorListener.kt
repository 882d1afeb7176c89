package app.camera

/** Told of an error of the camera preview. */
fun interface ErrorListener {
    fun onError(error: Throwable)
}
