package dimens

/**
 * Dimensions read once from the resources and kept for the screens that share them.
 */
object ImagePlane {
    @JvmStatic
    var cornerRadius: Float? = null
}
