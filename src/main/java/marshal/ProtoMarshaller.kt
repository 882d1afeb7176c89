package marshal

/** Reads and writes the messages of one type, as its default instance tells. */
class ProtoMarshaller(@JvmField val defaultInstance: Any)
