package app.dispatch2

import disposables.ReleaseHandle

/** The camera preview drawn on a SurfaceView: its surface callback holds the surface's release. */
class SurfaceViewImpl {
    @JvmField
    val surfaceCallback = SurfaceCallback()

    /** Keeps the release of the surface that the camera was given, until the camera is done with it. */
    class SurfaceCallback {
        @JvmField
        var releaseHandle: ReleaseHandle? = null
    }
}
