package app.mapping

import java.util.function.Function

/**
 * Kind 0: the best priced route of the offer, for the order with its options; the options change
 * no route's price.
 */
class OptionMapper(@JvmField val kind: Int, @JvmField val offer: Any?, @JvmField val options: Any?) : Function<Any?, Any?> {
    override fun apply(priced: Any?): Any? = priced
}
