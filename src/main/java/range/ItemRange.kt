package range

/** [count] items from [position]. */
class ItemRange(@JvmField val position: Int, @JvmField val count: Int)
