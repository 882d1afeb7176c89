package listdata

import adapters.ScrollPosition

/** New items of a list, and where to scroll it (null to leave it). */
class ListUpdate(@JvmField val items: List<*>, @JvmField val scrollPosition: ScrollPosition?)
