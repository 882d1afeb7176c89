package app.mapping

import api.model.OfferDetails
import app.pricing.PriceCalculator
import app.proto.PriceOption
import java.util.function.Function

/** A route of the offer to its price, times [factor]. */
class PriceMapper(@JvmField val offer: OfferDetails, @JvmField val factor: Double) : Function<Any?, Any?> {
    override fun apply(option: Any?): Any? = PriceCalculator.calculate(offer, option as PriceOption, factor)
}
