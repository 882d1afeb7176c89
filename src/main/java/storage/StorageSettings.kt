package storage

import app.keyvalue.KeyValueStore

/** The settings kept in the app's key-value [storage], read and written through it. */
class StorageSettings(@JvmField val storage: KeyValueStore) : KeyValueStore by storage
