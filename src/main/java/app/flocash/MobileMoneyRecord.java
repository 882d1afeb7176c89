package app.flocash;

import app.payment.RouteSnapshot;

/**
 * A mobile money (MTN, M-Pesa) top-up's payment result; label is what the request supplier sends.
 */
public final class MobileMoneyRecord extends RouteSnapshot {
    public String label;

    public MobileMoneyRecord(RouteSnapshot source) {
        super(source);
    }
}
