package inappmessaging.bridge

/** A camera's state as its observers are told it. */
class StateHolder(@JvmField val state: StreamState)
