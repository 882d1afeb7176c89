package units

/** The screen's pixels per dp and the user's font scale. */
class ScreenDensity(@JvmField val density: Float, @JvmField val fontScale: Float)
