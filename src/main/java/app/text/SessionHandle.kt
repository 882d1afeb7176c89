package app.text

/** A camera session held open by its user until it releases it. */
fun interface SessionHandle {
    fun release()
}
