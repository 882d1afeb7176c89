package style

/** Text alignments as ints: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
object TextAlign {
    @JvmStatic fun sameValue(first: Int, second: Int): Boolean = first == second
}
