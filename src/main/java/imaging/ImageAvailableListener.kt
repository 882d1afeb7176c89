package imaging

/** Told when a new image can be taken from the source. */
fun interface ImageAvailableListener {
    fun onImageAvailable(source: ImageSource)
}
