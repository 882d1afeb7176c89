package tracking

import app.core2.DeviceChangeType

/** Told each change of the device's state: its locale, time, time zone, network or location providers. */
fun interface StatusTracker {
    fun notifyChange(change: DeviceChangeType)
}
