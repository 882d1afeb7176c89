package availability

/** Holds the way to the service locator. */
class Holder(@JvmField val serviceRef: Any?)
