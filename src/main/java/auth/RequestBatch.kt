package auth

/** Requests sent together; [callbacks] are the token refreshes that wait for the batch. */
class RequestBatch {
    @JvmField
    val callbacks = ArrayList<TokenRefreshCallback>()
}
