package app.state

/**
 * A running workflow's saved-state session: the object whose state it keeps.
 */
class WorkflowSession(@JvmField val delegate: Any?)
