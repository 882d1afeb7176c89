package calls

import model.Identity

/** The identity and the values of a verification result as the flow last saw them. */
class Snapshot(@JvmField val identity: Identity?, @JvmField val first: Any?, @JvmField val second: Any?)
