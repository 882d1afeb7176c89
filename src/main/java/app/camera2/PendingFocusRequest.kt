package app.camera2

/** A focus request that waits for the session update [sessionUpdateId] to take effect. */
class PendingFocusRequest(val control: FocusMeteringControl, val afModeSupported: Boolean, val sessionUpdateId: Long)
