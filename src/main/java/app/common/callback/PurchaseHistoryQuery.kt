package app.common.callback

/** Where the details of queried products go. */
fun interface PurchaseHistoryQuery {
    fun onDetails(details: List<Any?>)
}
