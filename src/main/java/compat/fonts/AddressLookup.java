package compat.fonts;

import payment.model.Point2;
import reactive.Utils;

/** Finds the address at a point. */
public interface AddressLookup extends app.account.AccountStore {
    Utils lookupAddress(Point2 point);

    /** The same lookup, as the order screen fetches the driver's address (LocationFetcher). */
    @Override
    default kg.g_2 fetch(Point2 point) {
        return lookupAddress(point);
    }
}
