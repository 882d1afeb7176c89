package app.ui

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** Window settings that need a newer API level; callers check the level first. */
object WindowTypeHelper {
    /** How the window is laid out around a display cutout (API 28). */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun setCutoutMode(params: WindowManager.LayoutParams, mode: Int) {
        params.layoutInDisplayCutoutMode = mode
    }
}
