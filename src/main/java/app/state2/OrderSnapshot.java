/*
 * Holds fourteen final values describing an order's pricing and timing: five Money amounts, boxed
 * Long times, an AppContext, a PriceResult, a DistanceUnit, a double distance, a stop list and two
 * flags. The constructor assigns each argument to its field by position.
 */
package app.state2;

import app.tariff.AppContext;
import app.menu.PriceResult;
import payment.model.DistanceUnit;
import payment.model.Money;

import java.util.ArrayList;

public final class OrderSnapshot {

    public final boolean enabled;
    public final AppContext profile;
    public final Money startValue;
    public final Long startTime;
    public final Long endTime;
    public final PriceResult route;
    public final DistanceUnit vehicle;
    public final Money pickupValue;
    public final boolean urgent;
    public final Money dropoffValue;
    public final Money extraValue;
    public final double distance;
    /**
     * The caller's ArrayList is stored as given, so any later change the caller makes to it shows
     * here.
     */
    public final ArrayList stops;
    public final Money extra;

    /**
     * The five Money parameters share one type, so passing them in the wrong order still compiles
     * and silently mislabels the amounts.
     */
    public OrderSnapshot(boolean e, AppContext p, Money s, Long b, Long n, PriceResult c, DistanceUnit m, Money pr, boolean u, Money ur, Money er, double d, ArrayList l, Money r) {
        enabled = e;
        profile = p;
        startValue = s;
        startTime = b;
        endTime = n;
        route = c;
        vehicle = m;
        pickupValue = pr;
        urgent = u;
        dropoffValue = ur;
        extraValue = er;
        distance = d;
        stops = l;
        extra = r;
    }
}
