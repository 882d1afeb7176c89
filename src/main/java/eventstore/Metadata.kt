package eventstore

/** One metadata entry of a stored event. */
data class Metadata(val name: String, val value: String)
