package events;

import java.util.function.Consumer;

/** Adds to a no-connection event the server's host and whether a VPN is on; every kind does the same. */
public final class ServerNoConnectionEvent implements Consumer {
    public final int kind;
    public final String host;
    public final boolean withVpn;

    public ServerNoConnectionEvent(int kind, String host, boolean withVpn) {
        this.kind = kind;
        this.host = host;
        this.withVpn = withVpn;
    }

    @Override
    public void accept(Object value) {
        AnalyticsEvent event = (AnalyticsEvent) value;
        event.addAttribute("Host", host);
        event.addAttribute("With_VPN", String.valueOf(withVpn));
    }
}
