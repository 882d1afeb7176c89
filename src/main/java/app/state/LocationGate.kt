package app.state

/** Whether location updates are let through; while inactive, an offline driver may be reconnected. */
class LocationGate {
    @Volatile
    var active = false
}
