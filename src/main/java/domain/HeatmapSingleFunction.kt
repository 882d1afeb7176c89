package domain

import heatmap.HeatmapLoader
import io.reactivex.rxjava3.functions.Function
import model.HeatmapSnapshot

/** The heatmap loader's mappings of the server's answer, chosen by kind: 1 its cells (none when it has none). */
class HeatmapSingleFunction(@JvmField val loader: HeatmapLoader, @JvmField val kind: Int) : Function<Any, Any> {
    override fun apply(answer: Any): Any = (answer as HeatmapSnapshot).cells ?: emptyList<Any>()
}
