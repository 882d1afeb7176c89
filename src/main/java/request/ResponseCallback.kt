package request

/** Told the [Response] of a request. */
fun interface ResponseCallback {
    fun onResponse(response: Response)
}
