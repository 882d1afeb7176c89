package app.pricing

import api.model.OfferDetails
import api.model.Track
import app.pricing.model.PricedOption
import app.proto.PriceOption
import payment.model.Currency
import java.util.Optional

/** Prices an offer's routes by its tariff (the taximeter's calculation). */
object PriceCalculator {
    /** The discounts that apply to the offer: those whose tariff is the offer's, or that name none. */
    @JvmStatic
    fun matches(offer: OfferDetails, discounts: List<*>): List<*> =
        discounts.filter { (it as? PriceOption)?.tariffId.let { id -> id == null || id == offer.tariffId } }

    /** The offer's price for the route's distance and duration (none: the base price), times [factor]. */
    @JvmStatic
    fun calculate(offer: OfferDetails, option: PriceOption?, factor: Double): Optional<PricedOption> {
        val track = Track(offer.taximeterCoefficient?.toDouble(), option?.duration ?: 0L, 0L, (option?.distance ?: 0L).toDouble())
        val result = app.menu.PriceCalculator.calculateTaximeterPrice(offer, Currency.USD, track, false, factor)
        return Optional.of(PricedOption(result.price, option, emptyList<Any>(), emptyList<Any>(), result.multiplier))
    }
}
