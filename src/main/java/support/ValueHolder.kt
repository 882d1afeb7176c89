package support

/** Holds one value (value may change); kind tells what it holds for its owner. */
class ValueHolder(@JvmField var value: Any?, @JvmField val kind: Int)
