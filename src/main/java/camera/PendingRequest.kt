package camera

/** The capture requests of a session that wait to be submitted, in order. */
class PendingRequest : ArrayList<Any?>()
