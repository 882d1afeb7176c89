package settings

/** A setting that the driver turns on or off, by its key. */
class Setting(@JvmField val key: String)
