package style

/** Whether text is laid out for motion (animated) or for static display. */
class TextMotion(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean) {
    companion object {
        @JvmField val DEFAULT = TextMotion(2, false)
    }
}
