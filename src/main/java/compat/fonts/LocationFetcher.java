package compat.fonts;

import payment.model.Point2;

/**
 * Fetches what is known about a point, such as its address, when there is something.
 */
public interface LocationFetcher {
    kg.g_2 fetch(Point2 point);
}
