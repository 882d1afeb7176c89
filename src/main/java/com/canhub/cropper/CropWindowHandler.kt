package com.canhub.cropper

import android.graphics.RectF

/**
 * The crop window's edges, and the limits they must keep: the furthest right and bottom edge, and
 * the image's size in the view with the scale it is drawn at.
 */
class CropWindowHandler {
    private val edges = RectF()

    @JvmField
    var maxRight = Float.MAX_VALUE

    @JvmField
    var maxBottom = Float.MAX_VALUE

    @JvmField
    var averageImageWidth = 0f

    @JvmField
    var averageImageHeight = 0f

    @JvmField
    var scaleX = 1f

    @JvmField
    var scaleY = 1f

    /** A copy of the window's edges. */
    fun getRect(): RectF = RectF(edges)

    fun updateCropRect(rect: RectF) {
        edges.set(rect)
    }
}
