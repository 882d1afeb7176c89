package app.adapters

import app.pricing.model.PricedOption
import java.util.Optional
import java.util.function.Function

/** Kind 19: a result's value; kind 18: a priced route's route. */
class ValueAdapter(@JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        18 -> (value as PricedOption).option
        else -> (value as Optional<*>).get()
    }
}
