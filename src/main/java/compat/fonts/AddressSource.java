package compat.fonts;

import payment.model.Address2;
import payment.model.Point2;
import reactive.Utils;

/** The remote source that AddressGeocoder asks, past its cache, for the address at a point. */
public interface AddressSource {
    Utils<Address2> lookup(Point2 point);
}
