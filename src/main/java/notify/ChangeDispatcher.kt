package notify

import listmodel.BatteryRange

/**
 * Hands a list's changes on to [listener]; a list shown from [offset] on in a larger one reports
 * its ranges moved by that offset.
 */
open class ChangeDispatcher(@JvmField var listener: Any?, @JvmField val offset: Int = 0) {
    open fun toEvent(range: BatteryRange): BatteryRange = BatteryRange(range.start + offset, range.count)
}
