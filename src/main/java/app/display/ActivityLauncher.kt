package app.display

import app.format.AmountFormatter
import app.format.DurationFormatter
import app.localization.LocalizedText
import app.order.model.OfferModel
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
}
