package regions

/** The rows of the regions list: a group's header, then its regions. */
enum class RegionRowType {
    HEADER,
    ITEM,
}
