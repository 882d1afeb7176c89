/*
 * Groups a TripStage with a raw List of orders and a raw Set. All three are held in final fields
 * and are not copied.
 */
package app.state2;

import api.model.TripStage;

import java.util.List;
import java.util.Set;

public final class OrderGroup {

    public final TripStage state;
    public final List orders;
    public final Set selected;

    public OrderGroup(TripStage orderState, List list, Set set) {
        state = orderState;
        orders = list;
        selected = set;
    }
}
