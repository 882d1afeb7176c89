package functions

/** The image plane that [SingletonSupplier] hands out; one shared default instance. */
class ImagePlane {
    companion object {
        @JvmField
        val DEFAULT = ImagePlane()
    }
}
