package app.fawry;

import app.payment.RouteSnapshot;

/**
 * A Fawry top-up's payment result; label is the reference that the interactor pays with.
 */
public final class FawryAccountRecord extends RouteSnapshot {
    public String label;

    public FawryAccountRecord(RouteSnapshot source) {
        super(source);
    }
}
