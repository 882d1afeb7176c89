package devicestore

import app.keyvalue.KeyValueStore

/** Fills the device's info from the ids that [store] keeps. */
class DeviceInfoFiller(@JvmField val store: KeyValueStore)
