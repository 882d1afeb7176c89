package app.core4

import android.hardware.camera2.TotalCaptureResult

/** Waits for a capture result; true once it has the one it waited for. */
fun interface ImageInfoHolder {
    fun onCaptureResult(result: TotalCaptureResult): Boolean
}
