package material

/** The composition local of the colour that content is drawn in. */
object ContentColor {
    @JvmField
    val LOCAL = Any()
}
