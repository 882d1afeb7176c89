package app.text

/** A camera operation that failed or was cancelled; [reason] tells which. */
class CameraOperationException(message: String, val reason: Int) : Exception(message)
