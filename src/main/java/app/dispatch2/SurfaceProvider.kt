package app.dispatch2

import app.text.SurfaceOutput
import disposables.ReleaseHandle

/**
 * The node that hands the camera's frames on to a surface: the output it draws to, the surface
 * waiting to be used, and the sync of its frame times, released when the output goes.
 */
class SurfaceProvider {
    @JvmField
    var surfaceOutput: SurfaceOutput? = null

    @JvmField
    var pendingSurface: Any? = null

    @JvmField
    var offsetSync: ReleaseHandle? = null
}
