package events

import listmodel.BatteryRange

/**
 * Told of the rows that were inserted, removed or changed in a list's data; sync is set when the
 * change is to be shown at once.
 */
interface ListChangeListener {
    fun onItemsInserted(ranges: List<BatteryRange>, sync: Boolean)

    fun onItemsRemoved(ranges: List<BatteryRange>, sync: Boolean)

    fun onItemsChanged(ranges: List<BatteryRange>, sync: Boolean)
}
