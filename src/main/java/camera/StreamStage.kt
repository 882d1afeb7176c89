package camera

import android.util.Size
import camerabase.StreamConfig

/** The video or analysis use case, whose stream feeds an encoder or an analyzer. */
interface StreamStage : SessionStage {
    fun createStreamSession(token: Any?, config: StreamConfig, size: Size?): SessionBuilder
}
