package icons

/** An icon of the app's own set, by its number. */
class Icon(@JvmField val id: Int)
