package app.controller

/** Refreshes a screen's data over and over until it is stopped. */
fun interface RefreshController {
    fun stop()
}
