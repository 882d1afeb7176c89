package app.location

import android.location.Location

/** A location that the device reported. */
class LocationUpdate(@JvmField val location: Location?)
