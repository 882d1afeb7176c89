package style

/** How far text is shifted from the baseline, as a fraction of its ascent (0: none). */
class BaselineShift(@JvmField val value: Float)
