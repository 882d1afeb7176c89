package appevents

/**
 * The app events of one access-token/app pair waiting to be sent, with the device's attribution id
 * and the app's anonymous device id that they are sent with.
 */
class SessionEventsState(val attributionId: String, val anonymousDeviceId: String) {
    val accumulatedEvents = ArrayList<AppEvent>()

    @Synchronized
    fun addEvent(event: AppEvent) {
        accumulatedEvents.add(event)
    }
}
