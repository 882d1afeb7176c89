package font

/** Which missing weights and styles may be synthesised: 0 none, 1 all, 2 weight, 3 style. */
class FontSynthesis(@JvmField val value: Int)
