package app.camera2

import android.graphics.PointF
import android.graphics.Rect
import android.hardware.camera2.params.MeteringRectangle
import android.util.Rational
import app.text.CameraOperationException
import concurrent.AnalyzerCallback
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/** Focus and metering regions of the camera, and the request that waits for focus. */
class FocusMeteringControl(val cameraControl: CameraControl, val scheduler: ScheduledExecutorService, val template: Int) {
    var active = false
    var customRatio: Rational? = null
    var pendingRequest: PendingFocusRequest? = null
    var completer: AnalyzerCallback? = null
    var autoCancelHandle: ScheduledFuture<*>? = null
    var timeoutHandle: ScheduledFuture<*>? = null
    var afRectangles = emptyArray<MeteringRectangle>()
    var aeRectangles = emptyArray<MeteringRectangle>()
    var awbRectangles = emptyArray<MeteringRectangle>()
    var inAfAutoMode = false
    var focusCompleted = false
    var afState = 0
    var focusMeteringId = 0L

    /**
     * The sensor rectangles, at most [maxRegions], for points from 0 to 1 across a preview of
     * aspect [ratio] shown centred on [crop]; points outside the preview are left out.
     */
    fun meteringRectangles(points: List<PointF>, maxRegions: Int, ratio: Rational, crop: Rect, mode: Int): List<MeteringRectangle> {
        val out = ArrayList<MeteringRectangle>()
        // The preview covers the crop region's full width or height, whichever its aspect allows.
        val cropRatio = crop.width().toFloat() / crop.height()
        val previewWidth = if (ratio.toFloat() > cropRatio) crop.width().toFloat() else crop.height() * ratio.toFloat()
        val previewHeight = previewWidth / ratio.toFloat()
        val left = crop.left + (crop.width() - previewWidth) / 2
        val top = crop.top + (crop.height() - previewHeight) / 2
        val half = (previewWidth * REGION_SIZE / 2).toInt()
        for (point in points) {
            if (out.size >= maxRegions) break
            if (point.x !in 0f..1f || point.y !in 0f..1f) continue
            val x = (left + point.x * previewWidth).toInt()
            val y = (top + point.y * previewHeight).toInt()
            val region = Rect(x - half, y - half, x + half, y + half)
            if (!region.intersect(crop)) continue
            out.add(MeteringRectangle(region, MeteringRectangle.METERING_WEIGHT_MAX))
        }
        return out
    }

    /** Drops the regions and fails the request that waits for focus. */
    fun cancelFocusAndMetering() {
        afRectangles = emptyArray()
        aeRectangles = emptyArray()
        awbRectangles = emptyArray()
        inAfAutoMode = false
        completer?.setException(CameraOperationException("Cancelled by cancelFocusAndMetering()", 0))
        completer = null
        cameraControl.updateSessionConfig()
    }

    companion object {
        /** A region's side, as a part of the preview's width. */
        const val REGION_SIZE = 0.15f
    }
}
