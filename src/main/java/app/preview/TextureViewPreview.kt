package app.preview

import futures.FutureCompleter
import java.util.concurrent.atomic.AtomicReference

/** The camera preview on a TextureView; [nextFrameCompleter] is told when the next frame is drawn. */
class TextureViewPreview {
    @JvmField val nextFrameCompleter = AtomicReference<FutureCompleter?>()
}
