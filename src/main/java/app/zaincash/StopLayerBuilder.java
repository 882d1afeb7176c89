package app.zaincash;

import app.payment.RouteSnapshot;

/**
 * A ZainCash payment result; label is the redirect url (the gateway's RouteOverlay value).
 */
public final class StopLayerBuilder extends RouteSnapshot {
    public String label;

    public StopLayerBuilder(RouteSnapshot source) {
        super(source);
    }
}
