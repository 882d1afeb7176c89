package app.camera

import android.content.Context
import android.widget.FrameLayout
import java.util.concurrent.Future

/** The view that the camera preview shows in; the camera provider comes through [cameraProviderFuture]. */
class PreviewView(context: Context) : FrameLayout(context) {
    @JvmField
    var errorHandler: ErrorListener? = null

    lateinit var cameraProviderFuture: Future<*>
}
