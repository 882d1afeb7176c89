/*
 * Extends RouteSnapshot, built from an existing snapshot, with one extra mutable label field.
 */
package app.wrappers;

import app.payment.RouteSnapshot;

public final class PickupLayerBuilder extends RouteSnapshot {

    public String label;

    public PickupLayerBuilder(RouteSnapshot source) {
        super(source);
    }
}
