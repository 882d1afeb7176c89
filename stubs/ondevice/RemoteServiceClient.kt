// Stand-in: the on-device processing service of another app, which is not rebuilt. It is never
// available, so no event is sent.
package ondevice

/** The kinds of events sent to the on-device processing service. */
enum class RemoteEventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }

/** Sends events to the on-device processing service; false: the service is not available. */
class RemoteServiceClient {
    fun sendEvents(type: RemoteEventType, applicationId: String, events: List<Any?>): Boolean = false

    companion object {
        @JvmField
        val instance = RemoteServiceClient()
    }
}
