package app.sorting

import android.service.notification.StatusBarNotification

/** Orders the shown notifications newest first; [kind] 21 is the notification limit's order. */
class NotificationComparator(@JvmField val kind: Int) : Comparator<StatusBarNotification> {
    override fun compare(a: StatusBarNotification, b: StatusBarNotification): Int = b.postTime.compareTo(a.postTime)
}
