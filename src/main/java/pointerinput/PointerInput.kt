package pointerinput

import pointer.PointerSample

/** One batch of pointer input. */
class PointerInput(@JvmField val samples: ArrayList<PointerSample>)
