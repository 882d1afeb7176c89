package app.util

/** The hex digits, and the buffer (shared, lock it) that a 32-byte digest is spelled into. */
object HexChars {
    @JvmField
    val digits = "0123456789abcdef".toCharArray()

    @JvmField
    val buffer = CharArray(64)
}
