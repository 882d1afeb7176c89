package app.fonts

/** A font request's outcome: [status] 0 with the typeface in [value], else the failure reason. */
class FontResult(@JvmField val value: Any?, @JvmField val status: Int)
