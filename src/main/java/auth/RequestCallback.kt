package auth

/** Told of the answer to a request of a batch. */
fun interface RequestCallback {
    fun onCompleted(response: RequestResponse)
}
