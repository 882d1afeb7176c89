package app.text

/** A camera frame in an image format that the analysis cannot read. */
class UnsupportedFormatException(val reason: Int) : Exception("Unsupported image format")
