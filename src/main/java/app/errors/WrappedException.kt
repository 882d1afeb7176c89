/*
 * An exception whose equality and hash use only its runtime class and message, so two instances
 * with different causes still compare equal.
 */
package app.errors

import java.util.Objects

import kotlin.collections.joinToString

class WrappedException(
    message: String?,
    throwable: Throwable?
) : Exception(message, throwable) {

    override fun equals(other: Any?) = this === other ||
        other is WrappedException &&
        javaClass == other.javaClass &&
        message == other.message

    // The two leading fields are always null and the code is always zero.
    override fun hashCode() = Objects.hash(
        null,
        null,
        0,
        message
    )

    override fun toString(): String {
        // joinToString prints the null element as the text "null", so the result is that line
        // followed by Exception's own toString.
        return listOf(
            null,
            super.toString()
        ).joinToString(
            separator = "\n"
        )
    }

}
