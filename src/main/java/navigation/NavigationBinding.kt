package navigation

/** Binds navigation to the screen that hosts it. */
class NavigationBinding(@JvmField val host: Any?)
