package refresh

/** Loads an item again. */
fun interface ItemReloader {
    fun reload()
}
