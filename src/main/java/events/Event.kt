package events

/** Something that happened, under its name, that event listeners are told of. */
class Event(@JvmField val name: String)
