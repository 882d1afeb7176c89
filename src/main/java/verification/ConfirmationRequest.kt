package verification

/** A request to confirm, by its id. */
class ConfirmationRequest(@JvmField val id: String)
