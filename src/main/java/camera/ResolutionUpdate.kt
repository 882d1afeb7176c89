package camera

import android.util.Size

/**
 * A use case's new stream resolution, to rebuild its session with: [kind] 0 names a FrameStage,
 * 1 a CaptureStage, any other a StreamStage; [token] the camera it was bound to.
 */
class ResolutionUpdate(
    @JvmField val kind: Int,
    @JvmField val target: SessionStage,
    @JvmField val token: Any?,
    @JvmField val config: Any?,
    @JvmField val size: Size?,
)
