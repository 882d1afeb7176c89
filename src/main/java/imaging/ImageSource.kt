package imaging

import android.view.Surface
import common.ImageHandle
import java.util.concurrent.Executor

/** A source of camera images, such as an image reader. */
interface ImageSource {
    /** The images' height. */
    fun ensureAvailable(): Int

    fun getWidth(): Int

    fun getImageFormat(): Int

    fun getMaxImages(): Int

    fun getSurface(): Surface

    fun acquireLatestImage(): ImageHandle?

    fun acquireNextImage(): ImageHandle?

    fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor)

    fun clearOnImageAvailableListener()

    fun close()
}
