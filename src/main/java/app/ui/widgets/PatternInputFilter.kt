/*
 * Rejects any edit that would make the field's whole text fail a regex. fieldOrdinal picks where
 * the Pattern comes from: the target itself for 0, the ContextTextFieldWidget's pattern for 1, and
 * the ValidatedTextField's for any other value. Modes other than 0 accept everything while the
 * pattern is null, and because the pattern is read on each edit, a new one applies at once.
 */
package app.ui.widgets

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class PatternInputFilter(val target: Any, val fieldOrdinal: Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        return when (fieldOrdinal) {
            0 -> {
                val pattern = target as Pattern;
                // Builds the text as it would be after the edit by splicing source[start, end)
                // over dest[dstart, dend).
                val out: String = StringBuilder(dest)
                    .replace(dstart, dend, source.subSequence(start, end).toString())
                    .toString()
                // matches() needs the whole text to match. With \d{0,3} and dest "12", typing "a"
                // gives "12a", which fails, so the empty slice dest.subSequence(2, 2) is returned
                // and nothing is inserted; typing "3" gives "123", and null accepts it.
                if (!pattern.matcher(out).matches()) {
                    // Returning the replaced slice of dest leaves the text unchanged; a Spanned
                    // source gets the slice with its spans, a plain one gets a String.
                    if (source is Spanned) {
                        dest.subSequence(dstart, dend)
                    } else {
                        dest.subSequence(dstart, dend).toString()
                    }
                } else null
            }
            1 -> {
                val field = target as ContextTextFieldWidget;
                val pattern = field.pattern
                if (pattern != null) {
                    val out = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                        .toString()
                    if (!pattern.matcher(out).matches()) {
                        return if (source is Spanned) {
                            dest.subSequence(dstart, dend)
                        } else {
                            dest.subSequence(dstart, dend).toString()
                        }
                    }
                }
                null
            }
            else -> {
                val field = target as ValidatedTextField;
                val pattern = field.pattern
                if (pattern != null) {
                    val out = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                        .toString()
                    if (!pattern.matcher(out).matches()) {
                        return if (source is Spanned) {
                            dest.subSequence(dstart, dend)
                        } else {
                            dest.subSequence(dstart, dend).toString()
                        }
                    }
                }
                null
            }
        }
    }
}
