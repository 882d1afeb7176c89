package app.work

/** The result that a wrapped worker hands to its outer future. */
class InnerFuture(@JvmField val result: Any?)
