package app.payment.fawry;

import app.payment.RouteSnapshot;

/**
 * A Fawry payment's result with the reference code that the payment code screen shows.
 */
public final class FawryPaymentCode extends RouteSnapshot {
    public String code;

    public FawryPaymentCode(RouteSnapshot source) {
        super(source);
    }
}
