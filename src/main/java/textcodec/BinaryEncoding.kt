package textcodec

import java.util.Base64

/** Turns bytes into text. */
class BinaryEncoding private constructor(private val encoder: Base64.Encoder) {
    fun encode(bytes: ByteArray): String = encoder.encodeToString(bytes)

    companion object {
        @JvmField
        val BASE64 = BinaryEncoding(Base64.getEncoder())
    }
}
