package app.driver3

import app.order.model.OfferModel
import functions.Consumer2

public class 
BubbleOfferErrorConsumer(
    public val manager: BubbleManager,
    public val index: Int,
) : Consumer2 {
    // The cast to Throwable at index 0 and to OfferModel otherwise throws if the value has a
    // different type.
    override fun accept(value: Any) {
        // 0 logs an acceptance error, any other index hands the value over as an offer
        when (index) {
            0 -> manager.logger.error("Error occurred while accepting offer in bubble.", value as Throwable)
            else -> manager.handleOffer(value as OfferModel)
        }
    }
}
