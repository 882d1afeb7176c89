package app.core4

/** The zero-shutter-lag control: [ringBuffer] keeps the newest camera images for a capture. */
class ImageProxy(capacity: Int) {
    @JvmField
    val ringBuffer = RingBuffer(capacity)

    /** The last [capacity] images in order; a full buffer drops (and closes) its oldest. */
    class RingBuffer(private val capacity: Int) {
        private val images = ArrayDeque<Any>()

        @Synchronized
        fun enqueue(image: Any) {
            if (images.size >= capacity) (images.removeFirst() as? AutoCloseable)?.close()
            images.addLast(image)
        }
    }
}
