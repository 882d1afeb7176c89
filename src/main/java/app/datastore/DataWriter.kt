package app.datastore

/** Writes a data store's new value to where it is kept. */
fun interface DataWriter {
    suspend fun writeData(value: Any?)
}
