package common

import android.media.ImageReader
import app.location2.ImageLoadTarget
import imaging.ImageAvailableListener
import java.util.concurrent.Executor

/** Passes an image reader's new images on to [listener] on [executor], unless the source was paused since. */
class ImageAvailableRelay(val source: ImageLoadTarget, val executor: Executor, val listener: ImageAvailableListener) :
    ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        executor.execute {
            if (!source.paused) listener.onImageAvailable(source)
        }
    }
}
