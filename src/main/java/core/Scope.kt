package core

/** The scope that a stored-entity job runs in: its gateway to the store (the cards screen's, CardStateHolder). */
open class Scope(@JvmField val gateway: Any?)
