package intl

import java.util.Locale

/** A locale that text is shaped for. */
class TextLocale(@JvmField val locale: Locale)
