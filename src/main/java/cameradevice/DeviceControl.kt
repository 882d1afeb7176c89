package cameradevice

/** An opened camera device: its [state], resumed or restarted when its owner asks. */
interface DeviceControl {
    val state: Int

    fun resume(fromReopen: Boolean)

    fun restart(fromReopen: Boolean)
}
