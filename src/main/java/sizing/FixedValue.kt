package sizing

/** A size that does not change. */
class FixedValue(@JvmField val value: Int)
