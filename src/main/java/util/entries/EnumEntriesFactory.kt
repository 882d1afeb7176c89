package util.entries

import util.enums.EnumEntriesList

/**
 * Builds the read-only list of an enum's constants.
 */
internal object EnumEntriesFactory {
    fun create(entries: Array<Enum<*>>): List<Enum<*>> = entriesOf<Thread.State>(entries)

    /** The array is only read, so its element type is not checked here. */
    @Suppress("UNCHECKED_CAST")
    private fun <E : Enum<E>> entriesOf(entries: Array<*>): List<Enum<*>> = EnumEntriesList(entries as Array<E>)
}
