package cameradevice

/** A capture session of a camera device; finishClose ends its close once the device let it go. */
interface DeviceSession {
    fun onClosed()

    companion object {
        @JvmStatic
        fun finishClose(session: DeviceSession) = session.onClosed()
    }
}
