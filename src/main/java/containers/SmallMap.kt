package containers

import androidx.collection.ArrayMap

/** A small map of any keys and values; SmallMap(n) has room for n entries. */
typealias SmallMap = ArrayMap<Any?, Any?>
