package app.text

/** Gives the camera a surface when one is requested. */
fun interface SurfaceProvider {
    fun onSurfaceRequested(request: SurfaceOutput)
}
