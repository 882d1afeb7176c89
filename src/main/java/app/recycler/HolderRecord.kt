package app.recycler

import androidx.core.util.Pools
import app.view.ItemInfo

/** What the list knows of one row across a layout pass: flag 4 pre, 8 post, 1 disappeared; pooled. */
class HolderRecord {
    @JvmField
    var flags = 0

    @JvmField
    var preInfo: ItemInfo? = null

    @JvmField
    var postInfo: ItemInfo? = null

    companion object {
        @JvmField
        val pool = Pools.SimplePool<HolderRecord>(20)

        @JvmStatic
        fun obtain(): HolderRecord = pool.acquire() ?: HolderRecord()
    }
}
