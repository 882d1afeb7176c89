/*
 * Returns ImagePlane.DEFAULT on every call, as a function returning nullable ImagePlane.
 */
package functions

object SingletonSupplier : () -> ImagePlane? {
  override fun invoke(): ImagePlane? {
    return ImagePlane.DEFAULT

  }
}
