/*
 * Wraps either an offer or a PanValidator as a Consumer2. accept logs a Bubble_AcceptOrder event
 * with an OrderTypeTagger built from the target cast to OfferModel.
 */
package app.card

import analytics.OrderTypeTagger
import events.EventLogger
import functions.Consumer2
import app.order.model.OfferModel
import io.reactivex.rxjava3.disposables.Disposable

class ValidatorHandler : Consumer2 {
    private val target: Any

    constructor(offer: OfferModel) {
        target = offer
    }

    constructor(validator: PanValidator) {
        target = validator
    }

    override fun accept(t: Any?) {
        EventLogger.logEvent("Bubble_AcceptOrder", OrderTypeTagger(target as OfferModel, 1))
    }
}
