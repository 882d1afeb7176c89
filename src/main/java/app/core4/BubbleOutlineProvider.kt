package app.core4

/** The listeners that each capture result is offered to, until one reports that it is done. */
class BubbleOutlineProvider {
    @JvmField
    val listeners = HashSet<ImageInfoHolder>()
}
