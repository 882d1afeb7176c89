package app.text

import android.graphics.Matrix
import android.media.Image

/** A camera frame: its image, and what was known of it when it was taken. */
open class ImageProxy(val image: FrameImage, open val imageInfo: ImageInfoHolder) {
    val lock = Any()
    val width get() = image.source.width
    val height get() = image.source.height
    val format get() = image.format

    fun close() {
        image.source.close()
    }
}

/** A frame whose info was worked out anew (rotation, transform) over another frame's image. */
class ProcessingImage(proxy: ImageProxy, val cropRect: android.graphics.Rect?, override val imageInfo: ImageInfoHolder) :
    ImageProxy(proxy.image, imageInfo)

/** The info of a frame: its tags, when it was taken, how far it is to be turned, and its transform. */
class ImageInfoHolder(val tagBundle: Any?, val timestamp: Long, val rotationDegrees: Int, val matrix: Matrix)

/** A camera image and its planes. */
class FrameImage(val source: Image) {
    val format get() = source.format
    val planes = source.planes.map { PlaneProxy(it) }.toTypedArray()
}

/** One plane of a camera image. */
class PlaneProxy(val plane: Image.Plane) {
    val rowStride get() = plane.rowStride
    val pixelStride get() = plane.pixelStride
}
