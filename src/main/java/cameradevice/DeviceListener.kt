package cameradevice

/** Is told when its camera device becomes active and when it closes. */
interface DeviceListener {
    fun notifyActive(source: DeviceListener)

    fun notifyClosed(source: DeviceListener)
}
