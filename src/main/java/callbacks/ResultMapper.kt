package callbacks

import inappmessaging.bridge.ImageSource

/** Told when a camera image reader has a new image, to take the newest one. */
interface ResultMapper {
    fun forwardLatestImage(imageProxy: ImageSource)
}
