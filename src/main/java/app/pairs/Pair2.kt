package app.pairs

/** A navigation app that the driver may pick, with its label. */
class Pair2(@JvmField val label: Any?, @JvmField val navigationApp: Any?)
