package app.state

/** A value of kind [kind] that may be changed; it starts as [value]. */
class StateBox(@JvmField val kind: Int, @JvmField var value: Any?)
