package camera

import android.util.Size
import camerabase.FrameConfig
import inappmessaging.bridge.DeferrableSurface

/** The preview use case: it shows frames on a surface, and queues the frames not yet shown. */
interface FrameStage : SessionStage {
    var surfaceHandle: DeferrableSurface?
    val frameQueue: MutableCollection<Any?>

    fun createFrameSession(token: Any?, config: FrameConfig, size: Size?): SessionBuilder
}
