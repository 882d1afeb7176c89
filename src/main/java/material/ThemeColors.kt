package material

/** The composition local of the theme's colour palette. */
object ThemeColors {
    @JvmField
    val LOCAL = Any()
}
