package functions

/** Holds one value. */
class Box(@JvmField var value: Any?)
