package app.analyzer

import app.text.SurfaceResult

/** Told how a surface handed to the camera ended. */
fun interface AnalyzerCallback {
    fun onResult(result: SurfaceResult)
}
