package app.tracking

/** An event to track: its name first, then its value. */
class EventPayload(@JvmField val first: Any?, @JvmField val second: Any?)
