package components

import app.inject.ValueProvider

/** The root component's bindings that the main screen takes: the push service. */
class RootComponent(@JvmField val pushServiceProvider: ValueProvider)
