package recentjobs

/** The rows of the recent jobs list: a day's header, then its jobs. */
enum class RecentJobRowType {
    HEADER,
    ITEM,
}
