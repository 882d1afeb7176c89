package intl

/** The locales that text is shaped for, in order. */
class TextLocaleList(@JvmField val locales: List<TextLocale>)
