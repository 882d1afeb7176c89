package app.text

import android.view.Surface

/** How a surface handed to the camera ended: [code] says why, for [surface]. */
class SurfaceResult(@JvmField val code: Int, @JvmField val surface: Surface?)
