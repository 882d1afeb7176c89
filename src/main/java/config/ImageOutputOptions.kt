package config

/** The names of the image output options of a use case. */
object ImageOutputOptions {
    const val TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio"
    const val TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution"
}
