package app.inputtype

import android.text.InputType

/**
 * The server's input kinds of a field (its low byte; 0x200 asks for masking, which the fields
 * apply themselves) as Android input types: 2 a phone number, 4 digits, any other plain text.
 */
object InputTypeMapper {
    @JvmStatic
    fun toInputType(kind: Int): Int = when (kind and 0xFF) {
        2 -> InputType.TYPE_CLASS_PHONE
        4 -> InputType.TYPE_CLASS_NUMBER
        else -> InputType.TYPE_CLASS_TEXT
    }
}
