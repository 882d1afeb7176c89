package style

/** Text directions as ints: 1 ltr, 2 rtl, 3 content, 4 content or ltr, 5 content or rtl. */
object TextDirection {
    @JvmStatic fun sameValue(first: Int, second: Int): Boolean = first == second
}
