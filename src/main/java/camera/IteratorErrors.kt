package camera

/** The error of a listener left that nobody tells: the next one of the iterator. */
object IteratorErrors {
    @JvmStatic
    fun fromNext(iterator: Iterator<*>): Throwable = IllegalStateException("Listener not told: " + iterator.next())
}
