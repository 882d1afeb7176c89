package imaging

/** A processed camera frame, closed once read. */
interface ResultSignal {
    fun close()
}
