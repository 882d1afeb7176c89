package app.transport

/** Holds the connection whose transport context is to be flushed. */
class TransportHolder(@JvmField val connection: Connection) {
    /** A connection of the data transport: [transport] is its TransportContext. */
    class Connection(@JvmField val transport: Any?)
}
