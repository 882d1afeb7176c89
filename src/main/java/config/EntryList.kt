package config

/** A list of entries: read in order, or the first of a class looked up. */
interface EntryList {
    val entries: List<String?>

    fun find(type: Class<*>): Any?
}
