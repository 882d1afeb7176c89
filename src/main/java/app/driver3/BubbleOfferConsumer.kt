package app.driver3

import app.order.model.OfferModel
import functions.Consumer2

public class 
BubbleOfferConsumer(
    public val manager: BubbleManager,
    public val index: Int,
) : Consumer2 {
    // Behaviour is fixed by the index given at construction, so one class serves two callbacks.
    override fun accept(value: Any) {
        // 0 opens the driver app, any other index hands the value over as an offer
        when (index) {
            0 -> manager.launchDriverApp()
            else -> manager.handleOffer(value as OfferModel)
        }
    }
}
