package domain

import heatmap.HeatmapLoader
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import model.HeatmapSnapshot
import time.Clock

/**
 * The heatmap loader's steps, chosen by kind: 0 tells that loading starts, 1 that it ended, 2
 * passes the cells on and keeps the time until the snapshot expires, 3 passes a list of cells.
 */
class HeatmapFunction(@JvmField val loader: HeatmapLoader, @JvmField val kind: Int) : Consumer<Any>, Function<Any, Any>, Predicate<Any> {
    override fun accept(value: Any) {
        loader.loadingSubject!!.emit(kind == 0)
    }

    override fun apply(cells: Any): Any {
        val snapshot = loader.repository!!.cache.value as HeatmapSnapshot?
        if (snapshot != null) {
            loader.delayMillis = snapshot.expiresAt - (loader.clock as Clock).now()
        }
        return cells
    }

    override fun test(value: Any): Boolean = value is List<*>
}
