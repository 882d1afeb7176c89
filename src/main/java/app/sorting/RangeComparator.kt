package app.sorting

import tuples.Pair2

/**
 * Orders row ranges (start, count) by their start: kind 1 from the first, so that rows inserted
 * earlier do not move later ranges' starts past their places, any other kind from the last, so
 * that removed rows do not shift the ranges still to be removed.
 */
class RangeComparator(private val kind: Int) : Comparator<Pair2> {
    override fun compare(first: Pair2, second: Pair2): Int {
        val ascending = (first.first as Int).compareTo(second.first as Int)
        return if (kind == 1) ascending else -ascending
    }
}
