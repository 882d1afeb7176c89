package core

/** The scope that a stored-entity job runs in: its gateway to the store. */
class Scope(@JvmField val gateway: Any?)
