package app.preview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.widget.ImageView

/** Shows the analysed camera frames in [view]. */
class PreviewView(val activity: Activity, val view: View) {
    var frame: PreviewFrame? = null

    fun update(frame: PreviewFrame) {
        this.frame = frame
        (view as? ImageView)?.setImageBitmap(frame.bitmap)
    }
}

/** One frame to show, and where in the view. */
class PreviewFrame(val bitmap: Bitmap, val rect: Rect)
