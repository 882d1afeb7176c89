package calendarsource

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract

/** The device's calendar: adds an event through the calendar app, which the driver confirms. */
class CalendarAccess(private val context: Context) {
    fun insert(title: String, description: String?) {
        context.startActivity(
            Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
