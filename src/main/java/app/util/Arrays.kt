package app.util

/** The ints that [transform] gives for each element, in order. */
inline fun <T> Array<T>.mapToInt(transform: (T) -> Int): IntArray = IntArray(size) { transform(this[it]) }
