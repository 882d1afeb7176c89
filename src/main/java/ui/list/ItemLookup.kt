package ui.list

import listeners.ActionListener

/** The adapter of a list whose rows are the items of one presenter, which [actions] binds and selects. */
class ItemLookup(@JvmField val actions: ActionListener) : SectionAdapter() {
    init {
        listAdapter = actions
    }
}
