package app.dispatch2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that shows the camera's preview; a pinch on it is taken and has no effect. */
class CameraPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
