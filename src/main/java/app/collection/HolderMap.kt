package app.collection

import androidx.collection.SimpleArrayMap

/** Row records by row, in a compact array map. */
class HolderMap(capacity: Int) : SimpleArrayMap<Any?, Any?>(capacity)
