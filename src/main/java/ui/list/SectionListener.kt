package ui.list

/** A list row that reacts while it is swiped. */
interface SectionListener {
    fun onSwipe()
}
