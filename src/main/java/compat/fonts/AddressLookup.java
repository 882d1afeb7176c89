package compat.fonts;

import payment.model.Point2;
import reactive.Utils;

/** Finds the address at a point. */
public interface AddressLookup {
    Utils lookupAddress(Point2 point);
}
