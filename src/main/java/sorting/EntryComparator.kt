package sorting

import trip.StageEntry

/** Kind 14: stage entries by time, earliest first; entries with no time come last. */
class EntryComparator(@JvmField val kind: Int) : Comparator<StageEntry> {
    override fun compare(first: StageEntry, second: StageEntry): Int =
        compareValues(first.time ?: Long.MAX_VALUE, second.time ?: Long.MAX_VALUE)
}
