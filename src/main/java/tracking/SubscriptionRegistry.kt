package tracking

/** The live subscriptions, and the operation of each by its token. */
class SubscriptionRegistry {
    @JvmField
    val subscriptions: MutableSet<Any?> = HashSet()

    @JvmField
    val operations: MutableMap<Any?, Any?> = HashMap()
}
