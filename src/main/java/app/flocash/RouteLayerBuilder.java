package app.flocash;

import app.payment.RouteSnapshot;

/**
 * An Orange Money payment result; label is the redirect url (the gateway's RouteInfo value).
 */
public final class RouteLayerBuilder extends RouteSnapshot {
    public String label;

    public RouteLayerBuilder(RouteSnapshot source) {
        super(source);
    }
}
