package ui.list

/**
 * The adapter of a list of one section.
 */
class ListSectionAdapter : SectionAdapter()
