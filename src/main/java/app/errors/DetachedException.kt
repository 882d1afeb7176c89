package app.errors

/** Work asked of a use case after it was detached from its camera. */
class DetachedException(message: String) : IllegalStateException(message)
