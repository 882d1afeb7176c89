package inject

import util.Provider

/**
 * The bindings that the app component's modules put in.
 */
class AppGraph {
    @JvmField
    var crashEventSenderProvider: Provider<*>? = null
}
