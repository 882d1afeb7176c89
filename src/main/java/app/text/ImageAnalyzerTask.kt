/*
 * Turns one camera frame into a rotated bitmap and hands it to a preview view. When the analysis
 * config is detached, the callback gets a DetachedException and no frame is read. Otherwise the
 * frame's data is read as NV21 bytes, either directly or by repacking YUV_420_888 planes. The
 * bytes are rendered to a bitmap through RenderScript, rotated, and posted with the view's bounds.
 * The processing image is closed only after its buffers have been read, and the callback is
 * completed last.
 */
package app.text

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.renderscript.RenderScript
import java.nio.ReadOnlyBufferException
import app.adapters.MultiCallback
import app.binding.ContextHolder
import app.errors.DetachedException
import concurrent.AnalyzerCallback
import app.preview.PreviewFrame
import app.preview.PreviewView
import app.preview.rotateBitmap
import app.render.Nv21Image
import app.render.getRenderScript
import app.util.mapToInt

/**
 * A [Runnable] task to perform image analysis and report results to [PreviewView]
 */
class ImageAnalyzerTask(
    @JvmField val config: AnalysisConfig,
    @JvmField val imageProxy: ImageProxy,
    @JvmField val matrix: Matrix,
    @JvmField val reusableImageProxy: ImageProxy,
    @JvmField val cropRect: Rect,
    @JvmField val previewHolder: MultiCallback,
    @JvmField val closeableImageReaderProxyCallback: AnalyzerCallback
) : Runnable {
    override fun run() {
        if (!config.isAttached) {
            closeableImageReaderProxyCallback.setException(
                DetachedException("ImageAnalysis is detached")
            )
            return
        }

        // Rotation is 0 when it has already been applied, otherwise the relative rotation; this
        // value later drives rotateBitmap.
        val imageInfo = ImageInfoHolder(
            imageProxy.imageInfo.tagBundle,
            imageProxy.imageInfo.timestamp,
            if (config.rotationApplied) 0 else config.relativeRotation,
            matrix
        )
        // Wrap the reusable ImageProxy with the computed image info.
        val processingImage = ProcessingImage(reusableImageProxy, null, imageInfo)
        if (!cropRect.isEmpty) {
            val originalClip = Rect(cropRect)
            // Clips the copy of the crop rect to the image bounds, and empties it when the two
            // don't overlap.
            if (!originalClip.intersect(0, 0, processingImage.width, processingImage.height)) {
                originalClip.setEmpty()
            }
            synchronized(processingImage.lock) {}
        }
        // The holder's target must be a ContextHolder wrapping a PreviewView, or the casts throw
        // ClassCastException.
        val previewView = (previewHolder.target as ContextHolder)
            .value as PreviewView
        val renderScript: RenderScript = getRenderScript(previewView.activity)
        val image = processingImage.image
        val format = image.format
        val height = processingImage.height
        val width = processingImage.width
        val bitmap: Bitmap = when (format) {
            17 -> {
                // NV21: the first plane already holds the whole frame.
                val buffer = image.planes[0].plane.buffer
                // Copies only the bytes from the buffer's current position to its limit.
                val nv21 = ByteArray(buffer.remaining())
                buffer.get(nv21)
                Nv21Image(width, height, nv21).toBitmap(renderScript)
            }
            35 -> {
                // YUV_420_888 is repacked to NV21: the Y plane first, then interleaved V/U samples.
                val planes = image.planes
                val buffers = Array(planes.size) { index -> planes[index].plane.buffer }
                val rowStrides = image.planes.mapToInt { it.rowStride }
                val pixelStrides = image.planes.mapToInt { it.pixelStride }
                val ySize = width * height
                // Full-size luma plus quarter-size V and U planes; for 640x480 that is 307200 +
                // 153600 = 460800 bytes.
                val nv21 = ByteArray(ySize / 4 * 2 + ySize)
                val yBuffer = buffers[0]
                val uBuffer = buffers[1]
                val vBuffer = buffers[2]
                val yRowStride = rowStrides[0]
                // Each row copy assumes luma bytes are contiguous; any other pixel stride throws
                // IllegalStateException.
                check(pixelStrides[0] == 1)
                var pos: Int
                if (yRowStride == width) { // Copy whole plane from buffer
                    yBuffer.get(nv21, 0, ySize)
                    pos = ySize
                } else {
                    // Starts one stride before 0 so the first row is read at offset 0; with width
                    // 640 and stride 704, rows start at 0, 704, 1408, skipping padding.
                    var yPosition: Long = -yRowStride.toLong()
                    pos = 0
                    while (pos < ySize) {
                        yPosition += yRowStride.toLong()
                        yBuffer.position(yPosition.toInt())
                        yBuffer.get(nv21, pos, width)
                        pos += width
                    }
                }
                val uvRowStride = rowStrides[2]
                val uvPixelStride = pixelStrides[2]
                // A single offset indexes both U and V below, so both planes must share row and
                // pixel strides.
                check(uvRowStride == rowStrides[1])
                check(uvPixelStride == pixelStrides[1])
                run copyVu@{
                    // If the V and U planes overlap in NV21 order, copy them in one go.
                    if (uvPixelStride == 2 && uvRowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
                        val savedPixel = vBuffer.get(1)
                        val invertedPixel = savedPixel.toInt().inv().toByte()
                        try {
                            // If the inverted byte written into V shows up through U, the two
                            // share memory; the original byte is restored on both paths.
                            vBuffer.put(1, invertedPixel)
                            if (uBuffer.get(0) == invertedPixel) {
                                vBuffer.put(1, savedPixel)
                                vBuffer.position(0)
                                uBuffer.position(0)
                                // One V byte followed by all of U from offset 1 gives the VUVU
                                // order that NV21 expects.
                                vBuffer.get(nv21, ySize, 1)
                                uBuffer.get(nv21, ySize + 1, uBuffer.remaining())
                                return@copyVu
                            }
                            vBuffer.put(1, savedPixel)
                        } catch (e: ReadOnlyBufferException) {
                            // Read-only buffers fall back to the per-pixel copy below.
                        }
                    }
                    // Each chroma sample covers a 2x2 block of pixels, and each sample writes V
                    // then U.
                    for (row in 0 until height / 2) {
                        for (col in 0 until width / 2) {
                            val vuPos = row * uvRowStride + col * uvPixelStride
                            nv21[pos++] = vBuffer.get(vuPos)
                            nv21[pos++] = uBuffer.get(vuPos)
                        }
                    }
                }
                Nv21Image(width, height, nv21).toBitmap(renderScript)
            }
            else -> {
                processingImage.format
                // Any format other than 17 or 35 ends the task with this exception.
                throw UnsupportedFormatException(0)
            }
        }
        val rotatedBitmap = rotateBitmap(bitmap, processingImage.imageInfo.rotationDegrees)
        // Closed only after the bitmap has been built, because the plane buffers were read
        // directly.
        processingImage.close()
        val view = previewView.view
        val left = view.left
        val top = view.top
        val viewWidth = view.width
        val viewHeight = view.height
        // The view's bounds within its parent go with the frame.
        val rect = Rect(left, top, left + viewWidth, top + viewHeight)
        previewView.update(PreviewFrame(rotatedBitmap, rect))
        // Completes the callback with no value once the frame has been posted.
        closeableImageReaderProxyCallback.set(null)
    }
}
