package calendar

import calendarsource.CalendarAccess
import dialogs.FutureOrderInfo

/** Adds the driver's future orders to the device's calendar (also the preorders screen's CalendarExporter). */
class CalendarHelper(private val access: CalendarAccess, @JvmField val kind: Int) {
    fun addEvent(order: FutureOrderInfo?) {
        if (order != null) {
            access.insert("#" + order.number, listOfNotNull(order.date, order.summary).joinToString("\n"))
        }
    }

    /** Adds the preorders screen's entry (scheduling.CalendarHelper): its title, its time and its route. */
    fun addToCalendar(event: scheduling.CalendarHelper?) {
        if (event != null) {
            access.insert(event.title, listOfNotNull(event.time, event.description).joinToString("\n"))
        }
    }
}
