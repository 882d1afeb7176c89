package app.util

/** Checks on lists: [test] is true for an empty one. */
object ListChecks {
    @JvmStatic
    fun test(list: List<*>?): Boolean = list.isNullOrEmpty()
}
