package adapters

/** Where a list is scrolled to: the item at the top, and how far it is moved from the list's top. */
class ScrollPosition(@JvmField val index: Int, @JvmField val offset: Int)
