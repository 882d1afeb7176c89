package camera

/** A camera resource that is given back once the work on it ends. */
fun interface CloseableResource {
    fun close()
}
