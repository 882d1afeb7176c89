package components

/** Holds the component (here the app's context) that a part is built in. */
class ComponentHolder(@JvmField val value: Any?)
