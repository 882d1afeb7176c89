package font

import android.graphics.Typeface

/** The family of a text's font. */
class FontFamily(@JvmField val typeface: Typeface) {
    companion object {
        @JvmField val DEFAULT = FontFamily(Typeface.DEFAULT)
    }
}
