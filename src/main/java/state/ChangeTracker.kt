package state

/** Keeps whether something it watches [changed]. */
class ChangeTracker {
    @JvmField
    var changed = false
}
