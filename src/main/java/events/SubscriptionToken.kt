package events

/** Identifies one subscription in the registry until it is released. */
class SubscriptionToken {
    @Volatile
    @JvmField
    var released = false

    fun release() {
        released = true
    }
}
