package app.display

import app.format.AmountFormatter
import app.format.DurationFormatter
import app.localization.LocalizedText
import app.order.model.OfferModel
import app.order.model.OrderModel
import api.model.TripStage
import app.session.AppSession
import app.solberix.SolbeRix
import app.tracking.TripEventFactory
import labels.LabelInfo

/** An offer's texts as the offer bubble asks for them; the work is app.ui.text's (ActivityLauncher.kt). */
object ActivityLauncher {
    @JvmStatic
    fun resolveBadge(offer: OfferModel, texts: LocalizedText): LabelInfo? = app.ui.text.createDistanceLabel(offer, texts)

    @JvmStatic
    fun formatPriceText(offer: OfferModel, texts: LocalizedText, durationFormatter: DurationFormatter): String? =
        app.ui.text.formatSyncedTime(offer, texts, durationFormatter)

    @JvmStatic
    fun formatPrice(offer: OfferModel, formatter: AmountFormatter): String? = app.ui.text.formatPriceText(offer, formatter)

    @JvmStatic
    fun formatRoute(offer: OfferModel, eventFactory: TripEventFactory, session: AppSession, rules: SolbeRix): String? =
        app.ui.text.formatExtraStopsText(offer, eventFactory, session, rules)

    // The same texts of an order, under the names that the cancel screen asks for them.
    @JvmStatic
    fun buildRouteText(order: OrderModel, eventFactory: TripEventFactory, session: AppSession, rules: SolbeRix): String? =
        app.ui.text.formatExtraStopsText(order, eventFactory, session, rules)

    @JvmStatic
    fun buildPriceText(order: OrderModel, formatter: AmountFormatter): String? = app.ui.text.formatPriceText(order, formatter)

    @JvmStatic
    fun buildFeeText(order: OrderModel, texts: LocalizedText, durationFormatter: DurationFormatter): String? =
        app.ui.text.formatSyncedTime(order, texts, durationFormatter)

    /** The message of an order cancelled at [stage], as the order details and cancel screens show it: the stage's text (its status entry names no payment method). */
    @JvmStatic
    fun describe(stage: TripStage, entry: api.model.StatusEntry?, texts: LocalizedText, session: AppSession): String? =
        app.ui.text.resolveLabel(stage, null, texts, session)
}
