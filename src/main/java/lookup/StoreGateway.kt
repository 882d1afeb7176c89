package lookup

/** The way to a store of entities. */
class StoreGateway(@JvmField val store: Any?)
