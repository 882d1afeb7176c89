package app.compare

import app.pricing.model.PricedOption

/** Kind 4: priced routes by their price, the cheapest first. */
class ComparatorAdapter(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as PricedOption).price.amount, (b as PricedOption).price.amount)
}
