package scheduling;

/**
 * A future order as an entry of the device's calendar: its title, the time it starts at as text,
 * its route, and when the driver is to be reminded (ms). calendar.CalendarHelper adds it.
 */
public final class CalendarHelper {
    public final String title;
    public final String time;
    public final String description;
    public final long reminderTime;

    public CalendarHelper(String title, String time, String description, long reminderTime) {
        this.title = title;
        this.time = time;
        this.description = description;
        this.reminderTime = reminderTime;
    }
}
