package store

/** The items of one list, in order, as a diff fills them in. */
open class ItemStore(@JvmField val items: MutableList<Any?> = ArrayList())
