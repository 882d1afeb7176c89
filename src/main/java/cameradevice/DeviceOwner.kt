package cameradevice

/** Owns an opened camera device and knows whether the camera is still in use. */
interface DeviceOwner {
    val device: DeviceControl

    fun isActive(): Boolean
}
