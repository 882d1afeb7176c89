package calendar

import calendarsource.CalendarAccess
import dialogs.FutureOrderInfo

/** Adds the driver's future orders to the device's calendar. */
class CalendarHelper(private val access: CalendarAccess, @JvmField val kind: Int) {
    fun addEvent(order: FutureOrderInfo?) {
        if (order != null) {
            access.insert("#" + order.number, listOfNotNull(order.date, order.summary).joinToString("\n"))
        }
    }
}
