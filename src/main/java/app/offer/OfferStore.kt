package app.offer

import app.order.model.OfferModel

/**
 * The offers (jobs) that the server sent the driver, by id: offers tells of each one that comes,
 * changes or goes, updates of each one that goes; apps gives them all at once.
 */
class OfferStore {
    @JvmField
    val apps = Offers()

    @JvmField
    val offers = Kg.h_2<Any>()

    @JvmField
    val updates = Kg.h_2<Any>()

    /** updates, under the name that the notification and retry plugins read it by. */
    @JvmField
    val changes = updates

    fun put(offer: OfferModel) {
        apps.byId[offer.getId()] = offer
        offers.e(offer)
    }

    fun remove(offer: OfferModel) {
        if (apps.byId.remove(offer.getId()) != null) {
            // The offer screens follow their offer on offers (OfferAcceptor.observeOffers): a withdrawn one is told there first.
            offers.e(offer)
            updates.e(offer)
        }
    }

    /** The offers by id, in the order they came. */
    class Offers {
        @JvmField
        val byId = LinkedHashMap<Any, OfferModel>()

        fun getAll(): List<OfferModel> = ArrayList(byId.values)
    }
}
