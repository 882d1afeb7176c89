package app.core2

/** Wraps a listener ([target]: a config update callback, or the view an editor serves) for the part it is handed to. */
class ListenerAdapter(@JvmField val target: Any?)
