package widgets

/**
 * Told the items that are selected once a multiple choice is made.
 */
fun interface SelectionListener {
    fun onSelection(selected: List<*>?)
}
