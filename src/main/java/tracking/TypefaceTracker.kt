package tracking

import fonts.Clock

/** Follows a typeface lookup's result; [previous] is the tracker it replaced. */
class TypefaceTracker(val result: Any, val previous: TypefaceTracker?) {
    val typeface: Any
        get() = if (result is Clock) result.value else result
}
