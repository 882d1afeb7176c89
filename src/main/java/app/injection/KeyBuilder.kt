/*
 * Builds keys by putting a fixed prefix in front of validated text, and reports that same prefix
 * as its query text, with nothing to bind.
 */
package app.injection

import app.sqlite.SqlQuery
import app.sqlite.SqlStatement

import text.Messages

class KeyBuilder : SqlQuery {

    @JvmField
    var prefix: String? = null

    // mode 2 keeps the text as given, any other mode turns it into a key prefix
    constructor(value: String, mode: Int) {
        when (mode) {
            2 -> prefix = value
            else -> prefix = value + "_"
        }
    }

    constructor()

    /**
     * Checks the text one code point at a time, so a surrogate pair counts as one; an empty string
     * or any code point that is not a letter or digit throws. With prefix user_, key ab1 gives
     * user_ab1, while a-b throws.
     */
    fun buildKey(key: Any): String {
        val str = key.toString()
        if (str.isNotEmpty()) {
            var i = 0
            val length = str.length
            while (i < length) {
                val codePoint = str.codePointAt(i)
                if (!Character.isLetterOrDigit(codePoint)) {
                    throw IllegalArgumentException(Messages.concat("Invalid key: ", str))
                }
                i += Character.charCount(codePoint)
            }
            return "${prefix}$key"
        }
        throw IllegalArgumentException(Messages.concat("Invalid key: ", str))
    }

    override fun getSql(): String? = prefix

    override fun bindTo(statement: SqlStatement) {
        // no arguments to bind
    }
}
