// Stand-in: the store's billing client, which is not rebuilt. It knows no product, so a query of
// product details is never answered: nothing is for sale or paid.
package billing

/** Queries the store for the details of products. */
class BillingClientWrapper {
    @JvmField
    val pendingSkus: MutableList<String> = ArrayList()

    fun querySkuDetails(skus: List<String>, listener: Any?) {}
}
