package app.camera

import config.UseCaseSettings

/** A use case known to the camera: its session and settings, and whether it is attached and active. */
class AttachInfo(@JvmField val session: SessionSettings, @JvmField val settings: UseCaseSettings) {
    @JvmField
    var attached = false

    @JvmField
    var active = false
}
