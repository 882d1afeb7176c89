package common

import android.media.Image

/** A camera image from an image reader. */
class AndroidImageHandle(val image: Image) : ImageHandle {
    override fun close() {
        image.close()
    }
}
