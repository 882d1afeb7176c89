package events;

import java.util.function.Consumer;

/** Adds to a server-connected event the server's names and address, whether a VPN is on, and the cipher suites offered. */
public final class ServerConnectedEvent implements Consumer {
    public final boolean withVpn;
    public final String hostName;
    public final String host;
    public final String address;
    public final String cipherSuite;

    public ServerConnectedEvent(boolean withVpn, String hostName, String host, String address, String cipherSuite) {
        this.withVpn = withVpn;
        this.hostName = hostName;
        this.host = host;
        this.address = address;
        this.cipherSuite = cipherSuite;
    }

    @Override
    public void accept(Object value) {
        AnalyticsEvent event = (AnalyticsEvent) value;
        event.addAttribute("Host_Name", hostName);
        event.addAttribute("Host", host);
        event.addAttribute("Address", address);
        event.addAttribute("With_VPN", String.valueOf(withVpn));
        event.addAttribute("Cipher_Suite", cipherSuite);
    }
}
