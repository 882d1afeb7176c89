package formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes a time as the driver reads it: day, month and time of day, in the device's time zone. */
class DateFormatter {
    fun format(millis: Long?): Formatted =
        Formatted(if (millis == null) "" else SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(Date(millis)))

    /** A time as text. */
    class Formatted(private val value: String) {
        fun text(): String = value
    }
}
