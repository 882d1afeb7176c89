package style

/** How text is scaled and skewed horizontally. */
class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float) {
    companion object {
        @JvmField val DEFAULT = TextGeometricTransform(1f, 0f)
    }
}
