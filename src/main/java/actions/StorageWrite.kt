package actions

import app.backend.ImpressionStore

/** Writes a message to its storage when run; the kind is the caller's tag. */
class StorageWrite(@JvmField val kind: Int, private val storage: ImpressionStore, private val message: Any?) : ng.a_2 {
    override fun run() = storage.write(message)
}
