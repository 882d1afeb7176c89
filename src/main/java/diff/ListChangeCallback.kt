package diff

/** Told of the ranges that a list diff inserts, removes and changes, in target positions. */
interface ListChangeCallback {
    fun onInserted(position: Int, count: Int, sourceStart: Int)

    fun onRemoved(position: Int, count: Int)

    fun onChanged(position: Int, count: Int, sourceStart: Int)
}
