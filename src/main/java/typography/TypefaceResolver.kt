package typography

import fonts.FontResolver
import tracking.TypefaceTracker

/** Resolves typefaces for text; [tracker] follows the last result that may still change. */
class TypefaceResolver(val fontResolver: FontResolver) {
    var tracker: TypefaceTracker? = null
}
