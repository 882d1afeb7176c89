package app.imaging

import futures.FutureCompleter

/** Turns camera frames into JPEG; [closeCompleter] is told when it has closed, under [lock]. */
class YuvJpegConverter {
    @JvmField val lock = Any()
    @JvmField var closeCompleter: FutureCompleter? = null
}
