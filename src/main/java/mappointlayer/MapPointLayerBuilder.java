package mappointlayer;

import app.payment.RouteSnapshot;

/**
 * A payment result of the gateways that LayerFactory's default branch serves; label is the
 * gateway's redirect url (the MapPoint value).
 */
public final class MapPointLayerBuilder extends RouteSnapshot {
    public String label;

    public MapPointLayerBuilder(RouteSnapshot source) {
        super(source);
    }
}
