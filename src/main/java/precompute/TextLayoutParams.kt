package precompute

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.annotation.RequiresApi
import androidx.core.text.PrecomputedTextCompat

/** How a text view lays its text out, for precomputing it: hands on to the library's [params]. */
class TextLayoutParams private constructor(@JvmField val params: PrecomputedTextCompat.Params) {
    @RequiresApi(28)
    constructor(platform: PrecomputedText.Params) : this(PrecomputedTextCompat.Params(platform))

    constructor(paint: TextPaint, direction: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int) : this(
        PrecomputedTextCompat.Params.Builder(paint).setTextDirection(direction).setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency).build()
    )
}
