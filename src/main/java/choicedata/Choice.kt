package choicedata

/** One of the choices that a choices screen lists, by its place ([ordinal]), with its own title. */
interface Choice {
    val ordinal: Int
    val title: String?
}
