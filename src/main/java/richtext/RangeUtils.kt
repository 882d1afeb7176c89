package richtext

/** Checks on the ranges of a text's styles. */
object RangeUtils {
    /** The start of a range that has none. */
    const val DEFAULT_VALUE = 0

    /**
     * Whether two ranges share characters, or an empty one lies inside the other: [5,12) and
     * [3,8) intersect, [5,5) and [3,8) too, [0,3) and [3,8) do not.
     */
    @JvmStatic
    fun intersects(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
        maxOf(start, otherStart) < minOf(end, otherEnd) ||
            (start == end && otherStart <= start && start < otherEnd) ||
            (otherStart == otherEnd && start <= otherStart && otherStart < end)
}
