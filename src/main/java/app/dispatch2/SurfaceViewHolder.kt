package app.dispatch2

import android.util.Size
import android.view.SurfaceView
import app.text.SurfaceOutput

/** Shows the camera's preview on a SurfaceView; [surfaceRequestCallback] serves its requests. */
class SurfaceViewHolder(@JvmField val surfaceView: SurfaceView) {
    @JvmField
    val surfaceRequestCallback = SurfaceRequestCallback(this)

    /** A request for the surface that waits to be answered; cancelled when the surface goes. */
    @JvmField
    var pendingRequest: android.os.CancellationSignal? = null

    /** Gives the surface of the view to the current request once it has the requested size. */
    class SurfaceRequestCallback(@JvmField val owner: SurfaceViewHolder) {
        @JvmField var currentRequest: SurfaceOutput? = null
        @JvmField var targetSize: Size? = null
        @JvmField var wasSurfaceProvided = false

        fun reset() {
            currentRequest = null
            targetSize = null
            wasSurfaceProvided = false
        }

        /** True when the view's surface is valid, of the target size, and now given to the request. */
        fun tryAttachSurface(): Boolean {
            val holder = owner.surfaceView.holder
            val surface = holder.surface
            if (currentRequest == null || wasSurfaceProvided || surface == null || !surface.isValid) return false
            val frame = holder.surfaceFrame
            if (targetSize != Size(frame.width(), frame.height())) return false
            wasSurfaceProvided = true
            return true
        }
    }
}
