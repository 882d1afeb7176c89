package com.canhub.cropper

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The crop window drawn over the image; [i] keeps the window's edges and limits. */
class CropOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField
    val i = CropWindowHandler()
}
