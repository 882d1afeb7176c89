package app.devicestate

/** A value that is kept in preferences as its text. */
interface ImageInfoHolder {
    fun value(): String
}
