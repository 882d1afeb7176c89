package app.binding

/** Holds the view that a task reports to. */
class ContextHolder(val value: Any?)
