package entities

/** A value that may be stale: the cached one, and whether it must be loaded again. */
class Pending(@JvmField val cached: Any?, @JvmField val needsRefresh: Boolean)
