package app.maps

import android.view.View

/**
 * One side of the map's padding that follows the screen: each view in [pairs] pads by its height
 * plus its extra amount while it is not gone, and each supplier adds its amount.
 */
class DynamicPaddings {
    @JvmField
    val pairs = ArrayList<Pair<View, Int>>()

    @JvmField
    val suppliers = ArrayList<() -> Int>()

    /** The padding now. */
    fun total(): Int =
        pairs.sumOf { (view, extra) -> if (view.visibility == View.GONE) 0 else view.height + extra } +
            suppliers.sumOf { it() }
}
