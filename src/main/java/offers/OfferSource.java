package offers;

import app.offer.OfferStore;
import java.util.ArrayList;

/**
 * The offers that the server sent the driver, as the preorders screen counts them: offers gives
 * the current ones at once, and updates sends them all again each time one comes or goes.
 */
public final class OfferSource {
    public final Kg.h_2 updates = new Kg.h_2();
    public final Offers offers;
    /** offers, under the name the preorders' order handler reads them by. */
    public final Offers items;

    public OfferSource(OfferStore store) {
        this.offers = new Offers(store);
        this.items = offers;
        store.offers.subscribe(offer -> updates.e(offers.snapshot()));
        store.updates.subscribe(offer -> updates.e(offers.snapshot()));
    }

    /** The store's current offers. */
    public static final class Offers {
        public final OfferStore store;

        Offers(OfferStore store) {
            this.store = store;
        }

        public ArrayList snapshot() {
            return new ArrayList(store.apps.getAll());
        }

        /** The current offers as one item (the list), to be followed by updates. */
        public ArrayList toList() {
            ArrayList list = new ArrayList();
            list.add(snapshot());
            return list;
        }
    }
}
