package work

import workfutures.SettableResult

/** A run of work and the [future] of its result. */
class SessionHolder(@JvmField val future: SettableResult)
