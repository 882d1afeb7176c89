package tuples

/**
 * Two values together.
 */
class Tuple(@JvmField val first: Any?, @JvmField val second: Any?)
