package app.pricing.model

import app.proto.PriceOption
import payment.model.Money

/**
 * A price for an offer's route ([option], none when the offer is priced without one): the
 * discounts that apply, those given, and the multiplier used.
 */
class PricedOption(
    @JvmField val price: Money,
    @JvmField val option: PriceOption?,
    @JvmField val applicable: List<*>,
    @JvmField val discounts: List<*>,
    @JvmField val multiplier: Double,
)
