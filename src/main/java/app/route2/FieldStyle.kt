package app.route2

/** The two looks of a recent order's field row; each has its own layout. */
enum class FieldStyle {
    REGULAR,
    HIGHLIGHTED,
}
