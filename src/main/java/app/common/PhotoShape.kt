package app.common

/** The shape a picked photo is cropped to. */
enum class PhotoShape { RECTANGLE, CIRCLE }
