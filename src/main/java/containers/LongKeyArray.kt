package containers

import androidx.collection.LongSparseArray

/** A sparse array keyed by long ids; the argument is the default constructor's marker, never read. */
class LongKeyArray(@Suppress("UNUSED_PARAMETER") marker: Any?) : LongSparseArray<Any?>()
