package app.camerapreview

import android.content.Context
import android.view.SurfaceView

/** The surface that the camera draws its preview on. */
class CameraPreview(context: Context) : SurfaceView(context)
