package camera

import inappmessaging.bridge.CaptureConfig

/** The still-image capture use case, built from its settings; [mode] is its capture mode. */
class CaptureUseCase(@JvmField val config: CaptureConfig) {
    @JvmField
    var mode = DEFAULT_MODE

    companion object {
        /** Capture with the least latency. */
        const val DEFAULT_MODE = 1
    }
}
