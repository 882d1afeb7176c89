package widget

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView
import androidx.annotation.RequiresApi

/** The text view calls of API 28 and later. */
@RequiresApi(28)
object TextViewApi28 {
    @JvmStatic
    fun getTextMetricsParams(view: TextView): PrecomputedText.Params = view.textMetricsParams

    @JvmStatic
    fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
        view.firstBaselineToTopHeight = height
    }

    /** The digits of the locale's number symbols, zero first. */
    @JvmStatic
    fun getSupportedLocales(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
}
