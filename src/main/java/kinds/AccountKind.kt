package kinds

/** A kind of account that the driver picks, by its place ([ordinal]). */
interface AccountKind {
    val ordinal: Int
}
