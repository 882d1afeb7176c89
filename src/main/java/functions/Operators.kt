package functions

import app.order.model.OfferModel
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Predicate
import tuples.Pair2
import java.util.Optional

/**
 * The main screen's small operators, chosen by kind: 11 pairs two values; as tests, 12 passes an
 * offer that has not gone (no outcome: the offers' stream tells of a withdrawn one too, which the
 * store's updates take off the jobs), 13 a true flag, 14 a false flag, 19 an Optional that holds a value.
 */
class Operators(@JvmField val kind: Int) : BiFunction<Any, Any, Any>, Predicate<Any> {
    override fun apply(first: Any, second: Any): Any = Pair2(first, second)

    override fun test(value: Any): Boolean = when (kind) {
        12 -> value is OfferModel && value.dispatchInfo == null
        13 -> value == true
        14 -> value == false
        else -> (value as Optional<*>).isPresent
    }
}
