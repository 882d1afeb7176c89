package functions

/** Maps a value to another. */
fun interface MapFunction<T, R> {
    fun map(value: T): R
}
