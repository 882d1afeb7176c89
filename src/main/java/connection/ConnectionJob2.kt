package connection

/** A job that sends over a connection. */
class ConnectionJob2(@JvmField val connection: Any?)
