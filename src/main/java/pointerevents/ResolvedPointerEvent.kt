package pointerevents

import collection.LongMap
import pointerinput.PointerInput

/** A batch's pointer changes by pointer id, with the input they came from. */
class ResolvedPointerEvent(@JvmField val changes: LongMap, @JvmField val input: PointerInput)
