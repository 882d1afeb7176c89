package app.payment.settings;

import app.payment.RouteSnapshot;

/** A payment's result with the data that the gateway's settings answer carries. */
public final class SettingsSnapshot extends RouteSnapshot {
    public String data;

    public SettingsSnapshot(RouteSnapshot source) {
        super(source);
    }
}
