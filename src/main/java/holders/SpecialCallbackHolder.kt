package holders

/** Holds a value that a callback is given later. */
class SpecialCallbackHolder(@JvmField var value: Any?)
