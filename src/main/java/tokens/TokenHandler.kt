package tokens

/** Starts and stops the work of work tokens through its [dispatcher], the work processor. */
class TokenHandler(@JvmField val dispatcher: Any?)
