/*
 * Wraps a Locale so that equality, hashing and text all use its language tag; two holders whose
 * locales give the same tag are equal.
 */
package app.locale

import java.util.Locale

class LocaleHolder(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        } else if (other !is LocaleHolder) {
            return false
        } else if (this === other) {
            return true
        } else {
            return this.locale.toLanguageTag() == other.locale.toLanguageTag()
        }
    }

    override fun hashCode(): Int {
        return this.locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return this.locale.toLanguageTag()
    }
}
