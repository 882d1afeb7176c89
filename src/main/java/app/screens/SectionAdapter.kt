package app.screens

/** A list in sections: its main one, and the items of each. */
interface SectionAdapter {
    val mainSection: Any?

    fun setSection(section: Any?, items: List<*>)
}
