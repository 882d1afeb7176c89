package transport

/** Told whether an event was scheduled for sending: null, or the error that stopped it. */
fun interface ScheduleCallback {
    fun onSchedule(error: Exception?)
}
