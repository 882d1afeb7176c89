package recent

/**
 * The values used most recently, latest last.
 */
class RecentTracker {
    val recentList: MutableList<Any?> = ArrayList()
}
