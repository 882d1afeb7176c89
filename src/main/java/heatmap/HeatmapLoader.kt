package heatmap

import repositories.HeatmapRepository
import subjects.ObservableHolder

/**
 * Loads the heatmap for the main screen: loadingSubject tells whether a load runs, delayMillis is
 * the time until the cached snapshot expires; the clock and scheduler time the refresh.
 */
class HeatmapLoader {
    @JvmField
    var loadingSubject: ObservableHolder<Any>? = null

    @JvmField
    var repository: HeatmapRepository? = null

    @JvmField
    var clock: Any? = null

    @JvmField
    var scheduler: Any? = null

    @JvmField
    var delayMillis = 0L
}
