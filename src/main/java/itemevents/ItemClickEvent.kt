package itemevents

import items.ItemHolder

/** A click on a list row: its holder and the item it shows. */
class ItemClickEvent(@JvmField val holder: ItemHolder, @JvmField val item: Any?)
