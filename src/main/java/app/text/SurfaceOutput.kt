package app.text

import android.util.Size

/** A request for a surface to draw the camera's frames on, at [resolution]. */
open class SurfaceOutput(@JvmField val resolution: Size)
