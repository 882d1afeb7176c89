package widget

import android.icu.text.DecimalFormatSymbols
import java.util.Locale

/** The number symbols of a locale. */
object LocaleConverter {
    @JvmStatic
    fun fromLocale(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
