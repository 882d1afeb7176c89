package remoteapi

/** Holds the listener that a remote call's result goes to. */
class CallbackHolder(@JvmField var listener: Any?)
