package app.driver4

import java.util.Locale

/** The formats of each country: its locale, by the country's code. */
object FormatterRegistry {
    @JvmStatic
    fun get(): FormatterRegistry = this

    fun forCountry(countryCode: String): Locale = Locale(Locale.getDefault().language, countryCode)
}
