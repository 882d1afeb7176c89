package selectors

import api.model.ApiStatsItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import model.HeatmapSnapshot
import repositories.HeatmapRepository

/**
 * Filters and keepers chosen by kind: 13 passes the statistics of the given period; 14 keeps the
 * heatmap snapshot that the server sent in the given repository's cache and passes it on.
 */
class ValueFilter(@JvmField val target: Any?, @JvmField val kind: Int) : Predicate<Any>, Function<Any, Any> {
    override fun test(value: Any): Boolean = (value as ApiStatsItem).period == target

    override fun apply(answer: Any): Any {
        if (answer is HeatmapSnapshot) {
            (target as HeatmapRepository).cache.value = answer
        }
        return Single.just(answer!!)
    }
}
