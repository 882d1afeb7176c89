package common

/** A listener of real-time config updates as registered with [client]. */
class ConfigListenerRegistration(@JvmField val client: Any?, @JvmField val listener: Any?)
