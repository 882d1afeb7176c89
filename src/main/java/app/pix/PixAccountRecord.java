package app.pix;

import app.payment.RouteSnapshot;

/**
 * A PIX top-up's payment result; label is the PIX code that the interactor pays with.
 */
public final class PixAccountRecord extends RouteSnapshot {
    public String label;

    public PixAccountRecord(RouteSnapshot source) {
        super(source);
    }
}
