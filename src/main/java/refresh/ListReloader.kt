package refresh

/** Loads a list again. */
fun interface ListReloader {
    fun reload()
}
