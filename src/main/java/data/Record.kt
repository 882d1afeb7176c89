package data

/** A stored value with its primary and secondary part, either of which may be missing. */
class Record(@JvmField val primary: Any?, @JvmField val secondary: Any?)
