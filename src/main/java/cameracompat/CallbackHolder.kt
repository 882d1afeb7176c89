package cameracompat

/** Holds a callback until it is dispatched. */
class CallbackHolder(@JvmField val callback: Runnable)
