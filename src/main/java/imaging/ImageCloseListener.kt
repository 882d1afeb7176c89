package imaging

/** Told when a camera frame is closed. */
fun interface ImageCloseListener {
    fun onImageClosed(frame: ResultSignal)
}
