package callbacks

/** A callback bound to its target; the kind tells what it does with it. */
class BoundCallback(@JvmField val target: Any?, @JvmField val kind: Int)
