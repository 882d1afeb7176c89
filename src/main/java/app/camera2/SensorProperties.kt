package app.camera2

import android.graphics.Rect

/** The part of the sensor that the current zoom reads. */
interface SensorProperties {
    fun cropSensorRegion(): Rect
}
