package app.decoding

import java.io.BufferedInputStream
import java.io.InputStream

/** A buffered image stream whose mark limit and buffer its decoder reads and widens. */
class BufferedImageStream(input: InputStream) : BufferedInputStream(input) {
    var markLimit: Int
        get() = marklimit
        set(value) {
            marklimit = value
        }

    val buffer: ByteArray
        get() = buf
}
