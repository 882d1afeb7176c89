package repositories

import app.session6.SessionController
import support.ValueHolder

/** The heatmap of demand for the driver's session: cache keeps the last snapshot (HeatmapSnapshot) that the server sent. */
class HeatmapRepository(@JvmField val session: SessionController) {
    @JvmField
    val cache = ValueHolder(null, 0)
}
