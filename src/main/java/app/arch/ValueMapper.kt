package app.arch

/** Maps a value of one layer to that of the next. */
fun interface ValueMapper {
    fun applyValue(value: Any?): Any?
}
