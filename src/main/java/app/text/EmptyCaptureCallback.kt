package app.text

import android.hardware.camera2.CameraCaptureSession

/** A capture callback that does nothing on any event. */
class EmptyCaptureCallback : CameraCaptureSession.CaptureCallback()
