package app.payment.account;

import app.payment.RouteSnapshot;

/** A payment's result with the data that the gateway's account answer carries. */
public final class AccountSnapshot extends RouteSnapshot {
    public String data;

    public AccountSnapshot(RouteSnapshot source) {
        super(source);
    }
}
