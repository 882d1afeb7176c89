package app.camera2

import android.graphics.PointF

/**
 * Where to focus (af), meter exposure (ae) and white balance (awb), as points from 0 to 1 across
 * the preview; the regions are dropped after [autoCancelDurationMillis] when that is positive.
 */
class MeteringAction(
    val afPoints: List<PointF>,
    val aePoints: List<PointF>,
    val awbPoints: List<PointF>,
    val autoCancelDurationMillis: Long,
)
