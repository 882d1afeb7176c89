package states

import app.binding.Property

/** A screen's state: the [selection] property, whose update(null) clears the selection. */
class ScreenState(@JvmField val selection: Property)
