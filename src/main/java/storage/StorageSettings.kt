package storage

import app.keyvalue.KeyValueStore

/** The settings kept in the app's key-value [storage]. */
class StorageSettings(@JvmField val storage: KeyValueStore)
