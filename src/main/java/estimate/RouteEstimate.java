package estimate;

import java.util.List;

import payment.model.Money;

/** A route's estimate: its price, the route, whether it is fixed, its legs and the price multiplier. */
public final class RouteEstimate {
    public final Money amount;
    public final Object route;
    public final boolean flag;
    public final List items;
    public final double multiplier;

    public RouteEstimate(Money amount, Object route, boolean flag, List items, double multiplier) {
        this.amount = amount;
        this.route = route;
        this.flag = flag;
        this.items = items;
        this.multiplier = multiplier;
    }
}
