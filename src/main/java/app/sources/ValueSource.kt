package app.sources

/** A value made by [supplier] when there is one, else [fallback]. */
class ValueSource(@JvmField val supplier: Any?, @JvmField val fallback: Any?)
