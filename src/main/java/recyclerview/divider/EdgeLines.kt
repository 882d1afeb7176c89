package recyclerview.divider

/**
 * Which edges of a list get a divider line besides the lines between its rows.
 */
enum class EdgeLines {
    NONE,
    TOP,
    BOTTOM,
    TOP_AND_BOTTOM,
}
