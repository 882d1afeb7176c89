package capture

/** Why a camera capture request failed: the camera's [reason] code. */
class FailureInfo(@JvmField val reason: Int)
